/*
 * Runs when the return-visit request ends; it hides the shared progress dialog before the
 * listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.model.PublicModel

internal class ReturnVisitOnFinish(private val iHttp: IHttp<PublicModel>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
