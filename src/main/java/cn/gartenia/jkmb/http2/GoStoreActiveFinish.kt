package cn.gartenia.jkmb.http2

class GoStoreActiveFinish(private val iHttp: IHttp): () -> Unit {
    override fun invoke() {
        // The dialog is dismissed every time, even when it was never shown.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
