package cn.gartenia.jkmb.http2

class CustomerAnalysisLabelTypeStart(private val isLoading: Boolean, private val iHttp: IHttp) : () -> Unit {

    override fun invoke() {
        // The progress dialog appears only when the caller asked for loading.
        if (isLoading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
