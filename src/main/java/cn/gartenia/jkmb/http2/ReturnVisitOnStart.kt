/*
 * Runs when the return-visit request begins; it shows the shared progress dialog only if isloading
 * is true, then calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.model.PublicModel

internal class ReturnVisitOnStart(private val isloading: Boolean, private val iHttp: IHttp<PublicModel>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
