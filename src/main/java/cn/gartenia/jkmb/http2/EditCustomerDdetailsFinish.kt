/*
 * Finish callback that hides the shared progress dialog, then notifies the caller.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class EditCustomerDdetailsFinish(private val iHttp : IHttp<BaseModel<String>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
