package cn.gartenia.jkmb.http2

class ShoukuanzongeListStart(private val isloading:Boolean,
                              private val iHttp:IHttp) :(()->Unit){
    override fun invoke() {
        // The dialog is optional, but iHttp.onStart runs either way.
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
