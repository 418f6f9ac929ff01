/*
 * Start callback: shows the shared progress dialog only when isloading is true, then always calls
 * the caller's onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.consumptionCountOrPriceModels

class ConsumptionCountOrPriceStart(
    private val isloading: Boolean,
    private val iHttp: IHttp<BasePageModel<consumptionCountOrPriceModels>>
) : () -> Unit {
    override fun invoke() {
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
