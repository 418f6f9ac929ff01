/*
 * Start handler: the progress dialog is shown only when isLoading is true, and after that
 * iHttp.onStart is always called.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.CustomerDdetailsInfoBean

class CustomerDetailsInfoStart(private val isLoading: Boolean, private val iHttp: IHttp<BaseModel<CustomerDdetailsInfoBean>>) : () -> Unit {

    override fun invoke() {
        if (isLoading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
