package cn.gartenia.jkmb.http2

class DataAnalysisListFinish(
    private val iHttp: IHttp
) : () -> Unit {
    override fun invoke() {
        // Always dismisses, whether or not Start showed a dialog.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
