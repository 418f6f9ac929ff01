package cn.gartenia.jkmb.http2

class ZhuanjiesaoListStartCallback(
        private val isloading: Boolean,
        private val iHttp: IHttp) : () -> Unit {
    /**
     * The dialog depends on isloading, but the onStart notification always runs.
     */
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }

}
