/*
 * Finish callback: dismisses the shared progress dialog, then reports completion to the caller's
 * onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.dataAnalysisListBean

class DataAnalysisListFinish(
    private val iHttp: IHttp<BaseModel<dataAnalysisListBean>>
) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
