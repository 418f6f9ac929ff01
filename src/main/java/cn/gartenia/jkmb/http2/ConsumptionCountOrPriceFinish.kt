/*
 * Finish callback: hides the shared progress dialog before telling the caller that the request has
 * ended.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.consumptionCountOrPriceModels

class ConsumptionCountOrPriceFinish(
    private val iHttp: IHttp<BasePageModel<consumptionCountOrPriceModels>>
) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
