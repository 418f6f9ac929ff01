package cn.gartenia.jkmb.http2

class DenbaBalanceWithdrawalStart(private val isloading: Boolean, private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // Without isloading no dialog appears, but onStart is still called.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
