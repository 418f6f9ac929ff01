package cn.gartenia.jkmb.http2

class DenbaBalanceWithdrawalFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // The dismiss is unconditional, so it also runs when no dialog was shown.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
