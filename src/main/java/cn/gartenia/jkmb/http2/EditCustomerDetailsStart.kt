/*
 * Start callback: shows PHttp's progress dialog only if isloading is set, then calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class EditCustomerDetailsStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<String>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
