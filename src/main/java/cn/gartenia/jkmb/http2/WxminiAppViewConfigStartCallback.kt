package cn.gartenia.jkmb.http2

class WxminiAppViewConfigStartCallback(
        private val isloading: Boolean,
        private val iHttp: IHttp) : () -> Unit {
    /**
     * The dialog is optional, but iHttp.onStart() runs either way.
     */
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }

}
