/*
 * Shows the shared progress dialog only when isloading is true, and always calls the callback's
 * onStart afterwards.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel

class SalesCommissionTypeStart(private val isloading:Boolean,private val iHttp: IHttp<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>>):()->Unit{
    override fun invoke() {
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }

}
