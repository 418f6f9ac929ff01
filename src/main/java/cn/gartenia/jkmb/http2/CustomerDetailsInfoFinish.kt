/*
 * Completion handler: it calls PHttp.dismissPDialog unconditionally, even if no dialog was
 * requested, then calls iHttp.onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.CustomerDdetailsInfoBean

class CustomerDetailsInfoFinish(private val iHttp: IHttp<BaseModel<CustomerDdetailsInfoBean>>) : () -> Unit {

    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
