/*
 * Runs when the remove-blacklist request ends; it hides the shared progress dialog before the
 * listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

internal class RemoveBlackListOnFinish(private val iHttp: IHttp<BaseModel<String>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
