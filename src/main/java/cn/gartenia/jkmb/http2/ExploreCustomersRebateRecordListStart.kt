/*
 * Runs when the rebate-record request starts: it shows the progress dialog only when isloading is
 * true, then always calls iHttp.onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersRebateRecordBean

class ExploreCustomersRebateRecordListStart(private val isloading: Boolean, private val iHttp: IHttp<BasePageModel<exploreCustomersRebateRecordBean>>) : ()->Unit{
    
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
    
}
