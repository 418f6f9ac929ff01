/*
 * Finish callback that first dismisses the PHttp dialog and then calls iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getTodaysDataTotalDataModels

class TodaysOnFinish(private val iHttp: IHttp<BaseModel<getTodaysDataTotalDataModels>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
