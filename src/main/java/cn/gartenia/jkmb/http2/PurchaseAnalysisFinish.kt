/*
 * Finish handler: it closes the PHttp dialog whatever isloading was, then calls IHttp.onFinish for
 * the purchase analysis list.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.PurchaseAnalysisBean

class PurchaseAnalysisFinish(private val iHttp: IHttp<BaseModel<ArrayList<PurchaseAnalysisBean>>>) : () -> Unit {
    override fun invoke() {
        // 关闭Dialog
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
