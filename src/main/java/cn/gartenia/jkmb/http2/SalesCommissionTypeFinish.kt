/*
 * Dismisses the shared progress dialog unconditionally at the end of the request, even if
 * isloading kept it hidden, and then calls onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel

class SalesCommissionTypeFinish(private val iHttp: IHttp<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
