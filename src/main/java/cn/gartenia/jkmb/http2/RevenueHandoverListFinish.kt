/*
 * Finish callback for the revenue handover list call: it closes the shared progress dialog, then
 * tells the listener the call ended.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getRevenueHandoverListModel

class RevenueHandoverListFinish(private val iHttp: IHttp<BasePageModel<getRevenueHandoverListModel>>):Function0<Unit>{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
