/*
 * Always dismisses the shared progress dialog when the config request ends, whether or not it was
 * shown, and then calls onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels

class SalesCommissionConfigFinish(private val iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
