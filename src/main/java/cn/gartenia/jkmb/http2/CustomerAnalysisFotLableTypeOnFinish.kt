/*
 * Runs when the CustomerAnalysisFotLableType request ends: always hides the PHttp dialog first,
 * then calls the caller's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCustomerAnalysisFotLableTypeModels

class CustomerAnalysisFotLableTypeOnFinish(private val iHttp: IHttp<BasePageModel<getCustomerAnalysisFotLableTypeModels>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
