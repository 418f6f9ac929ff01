/*
 * Shows the progress dialog when isloading is true and then calls iHttp.onStart. When it is false,
 * only the callback runs.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.productPreferenceAnalysisModels

class ProductPreferenceAnalysisStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<ArrayList<productPreferenceAnalysisModels>>>) : () -> Unit {
    override fun invoke() {
        if (isloading) PHttp.showPDialog()
        iHttp.onStart()
    }
}
