/*
 * Start callback for the revenue handover list call: it shows the shared progress dialog only when
 * isloading is true, then tells the listener.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getRevenueHandoverListModel

class RevenueHandoverListStart(private val isloading: Boolean,
                               private val iHttp: IHttp<BasePageModel<getRevenueHandoverListModel>>):Function0<Unit>{
    override fun invoke() {
        if (isloading)PHttp.showPDialog()
        iHttp.onStart()
    }
}
