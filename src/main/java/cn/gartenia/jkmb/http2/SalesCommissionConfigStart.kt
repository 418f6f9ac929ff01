/*
 * Shows the shared progress dialog only when isloading is set, and calls the callback's onStart in
 * either case.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels

class SalesCommissionConfigStart(private val isloading:Boolean,private val iHttp: IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>>):()->Unit{
    override fun invoke() {
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }

}
