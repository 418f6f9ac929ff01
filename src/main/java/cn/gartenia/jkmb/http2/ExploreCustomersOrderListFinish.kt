/*
 * Runs when the order-list request ends: it dismisses the progress dialog, then calls the caller's
 * onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean

class ExploreCustomersOrderListFinish(private val iHttp: IHttp<BasePageModel<exploreCustomersOrderBean>>) : ()->Unit{
    
    override fun invoke() {
        // The dialog is dismissed whether or not isloading was set, because this class never
        // receives that flag.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
    
}
