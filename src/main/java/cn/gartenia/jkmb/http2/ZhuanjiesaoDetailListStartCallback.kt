package cn.gartenia.jkmb.http2

class ZhuanjiesaoDetailListStartCallback(
        private val isloading: Boolean,
        private val iHttp: IHttp) : () -> Unit {
    /**
     * iHttp.onStart() runs whether or not the dialog is shown.
     */
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }

}
