/*
 * Finish handler for the withdrawal-log request: dismisses the shared progress dialog, then calls
 * the callback's onFinish.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.WithdrawalLogBean

internal class WithdrawalLogOnFinish(
    private val iHttp: IHttp<BasePageModel<WithdrawalLogBean?>>
) : (() -> Unit) {

    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
