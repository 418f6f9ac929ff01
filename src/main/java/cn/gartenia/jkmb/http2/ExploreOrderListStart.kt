/*
 * Starts an order-list request by showing the PHttp dialog only when isloading is true, then
 * always calling the listener's onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean

class ExploreOrderListStart(private val isloading:Boolean,
                            private val iHttp: IHttp<BasePageModel<exploreCustomersOrderBean>>):()->Unit{
    override fun invoke() {

        if(isloading){
            PHttp.showPDialog()
        }

        iHttp.onStart()

    }
}
