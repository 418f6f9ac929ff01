/*
 * Finish callback: hides the shared progress dialog, then calls the listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class CheckUpdateOnFinish(private val iHttp:IHttp<BaseModel<Any>>):(()->Unit)  {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
