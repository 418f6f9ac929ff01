/*
 * Start handler: shows the shared progress dialog only when isloading is true, then always calls
 * onStart.
 */
package cn.gartenia.jkmb.http2

internal class StoreBalanceOnStart(
    private val isloading: Boolean,
    private val iHttp: IHttp<Any?>
) : (() -> Unit) {

    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
