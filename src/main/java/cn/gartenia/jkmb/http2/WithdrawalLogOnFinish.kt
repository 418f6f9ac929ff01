package cn.gartenia.jkmb.http2

/**
 * Finish callback. It closes the shared loading dialog, then notifies the caller's listener.
 */
internal class WithdrawalLogOnFinish(
    private val iHttp: IHttp<Any?>
) : (() -> Unit) {

    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
