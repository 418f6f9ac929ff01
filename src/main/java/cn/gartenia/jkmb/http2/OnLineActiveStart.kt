package cn.gartenia.jkmb.http2

class OnLineActiveStart(private val isloading: Boolean, private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // The dialog only shows when isloading is true, but onStart always runs.
        if (isloading) PHttp.showPDialog()
        iHttp.onStart()
    }
}
