/*
 * Start callback for the profit-user request: shows the progress dialog only if isLoading is true,
 * then calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getPartnerProfitUserModel

class PartnerProfitUserStart(private val isLoading: Boolean, private val iHttp: IHttp<BaseModel<getPartnerProfitUserModel>>) : () -> Unit {
    override fun invoke() {
        if (isLoading) PHttp.showPDialog()
        iHttp.onStart()
    }

}
