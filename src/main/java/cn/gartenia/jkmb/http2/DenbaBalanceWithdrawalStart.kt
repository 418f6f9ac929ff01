/*
 * Start callback: shows PHttp's progress dialog when isloading is true. Whether or not it shows,
 * the listener's onStart is called.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class DenbaBalanceWithdrawalStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<String>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
