package cn.gartenia.jkmb.http2

class StoreTypeStart(private val isloading: Boolean, private val iHttp: IHttp) : () -> Unit {
    override operator fun invoke(){
        // The dialog is optional, but iHttp.onStart runs in every case.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
