package cn.gartenia.jkmb.http2

class ProductPreferenceAnalysisFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // The dialog is dismissed even when this request's isloading was false.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
