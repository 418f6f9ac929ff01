/*
 * Runs as the coupon-list request starts: it shows the shared progress dialog only when isloading
 * is true, then always calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean

class ExploreCustomersCouponsListStart(private val isloading:Boolean,private val iHttp: IHttp<BasePageModel<ExploreCustomersInfoBean>>):()->Unit{
    override fun invoke() {
        if (isloading)PHttp.showPDialog()
        iHttp.onStart()
    }
}
