/*
 * Runs as the QR-code request starts: it shows the shared progress dialog only when isloading is
 * true, then always calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.exploreCustomersQrcodeBean

class ExploreCustomersCouponsQrcodeStart(private val isloading:Boolean,private val iHttp: IHttp<BaseModel<exploreCustomersQrcodeBean>>):()->Unit{
    override fun invoke() {
        if (isloading)PHttp.showPDialog()
        iHttp.onStart()
    }
}
