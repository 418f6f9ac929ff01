/*
 * Finish handler for the paged records request: it dismisses the PHttp dialog even when isloading
 * was false, then calls IHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.PromotionOfProfitSharingRecordsBean

class PromotionOfProfitSharingRecordsFinish(private val iHttp: IHttp<BasePageModel<PromotionOfProfitSharingRecordsBean>>) : () -> Unit {
    override fun invoke() {
        // 关闭Dialog
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
