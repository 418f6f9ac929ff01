package cn.gartenia.jkmb.http2

class CustomerAnalysisLabelTypeFinish(private val iHttp: IHttp) : () -> Unit {

    /**
     * Dismisses regardless of isLoading, then tells iHttp the request ended.
     */
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
