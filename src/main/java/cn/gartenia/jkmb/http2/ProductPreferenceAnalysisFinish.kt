/*
 * Dismisses the progress dialog through PHttp without checking isloading, then calls
 * iHttp.onFinish for the product-preference-analysis request.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.productPreferenceAnalysisModels

class ProductPreferenceAnalysisFinish(private val iHttp: IHttp<BaseModel<ArrayList<productPreferenceAnalysisModels>>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
