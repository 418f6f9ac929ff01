/*
 * Finish callback for the profit-user-detail request: dismisses the progress dialog even when the
 * start callback never showed it, then calls onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserDetailedModels

class PartnerProfitUserDetailedFinish(private val iHttp: IHttp<BasePageModel<getPartnerProfitUserDetailedModels>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }


}
