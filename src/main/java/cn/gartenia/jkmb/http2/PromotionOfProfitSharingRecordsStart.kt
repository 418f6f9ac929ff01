/*
 * Start handler for the records request: when isloading is true it first shows the shared PHttp
 * dialog, and IHttp.onStart runs in both cases.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.PromotionOfProfitSharingRecordsBean

class PromotionOfProfitSharingRecordsStart(private val isloading: Boolean,
                                           private val iHttp: IHttp<BasePageModel<PromotionOfProfitSharingRecordsBean>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            // 显示Dialog
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
