/*
 * Runs when the rebate-record request ends: it dismisses the progress dialog, then calls the
 * caller's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersRebateRecordBean

class ExploreCustomersRebateRecordListFinish(private val iHttp: IHttp<BasePageModel<exploreCustomersRebateRecordBean>>) : ()->Unit{
    
    override fun invoke() {
        // The dialog is dismissed even when isloading was false, because this class is not given
        // that flag.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
    
}
