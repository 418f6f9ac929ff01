/*
 * Start callback for the profit-user-detail request: shows the progress dialog only when isLoading
 * is set, then calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserDetailedModels

class PartnerProfitUserDetailedStart(private val isLoading: Boolean, private val iHttp: IHttp<BasePageModel<getPartnerProfitUserDetailedModels>>) :
    () -> Unit {
    override fun invoke() {
        if (isLoading) PHttp.showPDialog()
        iHttp.onStart()
    }

}
