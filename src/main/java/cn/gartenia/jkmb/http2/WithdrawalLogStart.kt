/*
 * Start handler for the withdrawal log request: it shows the progress dialog only if isloading is
 * set, then always calls iHttp.onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.WithdrawalLogBean

class WithdrawalLogStart(private val isloading: Boolean, private val iHttp: IHttp<BasePageModel<WithdrawalLogBean?>>) : () -> Unit {

    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
