package cn.gartenia.jkmb.http2

class TransformOnFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // Dismisses even when isloading was false and no dialog was shown.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
