/*
 * Runs when the order-list request starts: it shows the progress dialog only if isloading is true,
 * then always calls iHttp.onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean

class ExploreCustomersOrderListStart(private val isloading: Boolean, private val iHttp: IHttp<BasePageModel<exploreCustomersOrderBean>>) : ()->Unit{
    
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
    
}
