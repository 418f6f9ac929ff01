/*
 * Start callback that shows the shared progress dialog only if isloading is set, and always
 * forwards onStart to the caller.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.dataAnalysisListBean

class DataAnalysisListStart(
    private val isloading: Boolean,
    private val iHttp: IHttp<BaseModel<dataAnalysisListBean>>
) : () -> Unit {
    override fun invoke() {
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
