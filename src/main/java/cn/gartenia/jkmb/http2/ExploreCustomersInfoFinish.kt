/*
 * Finish callback for customer-info: dismisses the shared progress dialog, then calls the
 * listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean

class ExploreCustomersInfoFinish(val iHttp: IHttp<BaseModel<ExploreCustomersInfoBean>>):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
