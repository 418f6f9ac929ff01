/*
 * Finish handler: dismisses the shared progress dialog, then calls the callback's onFinish.
 */
package cn.gartenia.jkmb.http2

internal class StoreBalanceOnFinish(
    private val iHttp: IHttp<Any?>
) : (() -> Unit) {

    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
