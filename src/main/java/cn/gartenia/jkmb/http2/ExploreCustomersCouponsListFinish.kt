/*
 * Runs when the coupon-list request ends: it hides the shared progress dialog, then calls the
 * caller's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean

class ExploreCustomersCouponsListFinish(private val iHttp: IHttp<BasePageModel<ExploreCustomersInfoBean>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
