/*
 * Ends a request by hiding the PHttp progress dialog, then calling onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class ActivityUseFinish(private val iHttp:IHttp<BaseModel<String>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
