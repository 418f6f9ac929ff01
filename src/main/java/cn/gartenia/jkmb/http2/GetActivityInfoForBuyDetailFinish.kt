/*
 * Finish callback that always hides the shared progress dialog, whatever isloading was, and then
 * forwards onFinish to iHttp.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getActivityInfoForBuyDetailModels

class GetActivityInfoForBuyDetailFinish(private val iHttp : IHttp<BaseModel<getActivityInfoForBuyDetailModels>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
