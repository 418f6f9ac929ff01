/*
 * Hides the shared progress dialog unconditionally, even when the start handler never showed it,
 * and then calls the callback's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels

class HaokaCommissionTypeFinish(private val iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
