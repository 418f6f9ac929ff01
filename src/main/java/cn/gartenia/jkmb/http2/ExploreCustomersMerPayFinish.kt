/*
 * Finish callback that dismisses the shared dialog even when Start did not show it, then calls
 * onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.wxPayBean

class ExploreCustomersMerPayFinish(private val iHttp : IHttp<BaseModel<wxPayBean>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
