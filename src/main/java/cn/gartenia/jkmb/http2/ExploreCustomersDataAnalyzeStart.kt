/*
 * Start callback for data analysis: shows the shared progress dialog only when isLoading is true,
 * then calls the listener's onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.exploreCustomersDataAnalyzeBean

class ExploreCustomersDataAnalyzeStart(val isLoading: Boolean, val iHttp: IHttp<BaseModel<exploreCustomersDataAnalyzeBean>>) :()-> Unit{
    override fun invoke() {
        if(isLoading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }

}
