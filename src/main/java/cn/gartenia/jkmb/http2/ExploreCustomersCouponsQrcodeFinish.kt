/*
 * Runs when the QR-code request ends: it hides the shared progress dialog, then calls the caller's
 * onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.exploreCustomersQrcodeBean

class ExploreCustomersCouponsQrcodeFinish(private val iHttp: IHttp<BaseModel<exploreCustomersQrcodeBean>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
