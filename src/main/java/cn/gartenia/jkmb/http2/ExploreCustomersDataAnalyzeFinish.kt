/*
 * Finish callback for the data-analysis request: dismisses the shared progress dialog, then calls
 * the listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.exploreCustomersDataAnalyzeBean

class ExploreCustomersDataAnalyzeFinish(val iHttp: IHttp<BaseModel<exploreCustomersDataAnalyzeBean>>) :()-> Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
