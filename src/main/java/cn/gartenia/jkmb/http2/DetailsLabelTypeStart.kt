package cn.gartenia.jkmb.http2

class DetailsLabelTypeStart(private val isloading: Boolean, private val iHttp:IHttp) :()->Unit {
    override fun invoke() {
        // The dialog is optional per request; onStart is always called.
        if (isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
