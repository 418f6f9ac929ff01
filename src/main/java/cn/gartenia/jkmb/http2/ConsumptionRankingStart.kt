/*
 * Start handler: it shows the PHttp progress dialog only when isloading is true, then calls
 * IHttp.onStart in both cases.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ConsumptionRankingBean

class ConsumptionRankingStart(private val isloading: Boolean,
                              private val iHttp: IHttp<BaseModel<ConsumptionRankingBean>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            // 显示Dialog
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
