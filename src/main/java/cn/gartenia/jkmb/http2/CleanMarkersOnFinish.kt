/*
 * Finish callback: dismisses the shared progress dialog, then calls onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class CleanMarkersOnFinish(private val iHttp:IHttp<BaseModel<String>>):(()->Unit)  {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
