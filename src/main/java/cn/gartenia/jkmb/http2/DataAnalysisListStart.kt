package cn.gartenia.jkmb.http2

class DataAnalysisListStart(
    private val isloading: Boolean,
    private val iHttp: IHttp
) : () -> Unit {
    override fun invoke() {
        // The progress dialog is optional; onStart is always called.
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
