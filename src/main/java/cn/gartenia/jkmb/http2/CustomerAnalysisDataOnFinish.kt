package cn.gartenia.jkmb.http2

class CustomerAnalysisDataOnFinish(private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        // This runs even when isloading was false and no dialog was shown.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
