package cn.gartenia.jkmb.http2

class StoreBalanceRechargeFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // Dismisses regardless of isloading, unlike the start handler.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
