/*
 * Ends an order-list request by dismissing the shared PHttp dialog, then calling the paged
 * listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean

class ExploreOrderListFinish(private val iHttp: IHttp<BasePageModel<exploreCustomersOrderBean>>):()->Unit{
    override fun invoke() {

        PHttp.dismissPDialog()
        iHttp.onFinish()

    }
}
