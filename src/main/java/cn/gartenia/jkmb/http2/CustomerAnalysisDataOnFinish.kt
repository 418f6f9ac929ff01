/*
 * Runs when the customer-analysis-data request ends: hides the PHttp dialog unconditionally, then
 * calls onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerAnalysisDataModels

class CustomerAnalysisDataOnFinish(private val iHttp: IHttp<BaseModel<getCustomerAnalysisDataModels>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
