/*
 * Runs as the customer-analysis-data request begins: the PHttp dialog appears only when isloading
 * is true, and onStart is called in every case.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerAnalysisDataModels

class CustomerAnalysisDataOnStart(private val isloading:Boolean,private val iHttp: IHttp<BaseModel<getCustomerAnalysisDataModels>>):()->Unit{
    override fun invoke() {
        if (isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
