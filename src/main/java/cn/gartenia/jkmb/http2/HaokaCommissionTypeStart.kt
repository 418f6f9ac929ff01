/*
 * Shows the shared progress dialog only when isloading is true, and always calls the callback's
 * onStart afterwards.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels

class HaokaCommissionTypeStart(private val isloading:Boolean,private val iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>):()->Unit{
    override fun invoke() {
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }

}
