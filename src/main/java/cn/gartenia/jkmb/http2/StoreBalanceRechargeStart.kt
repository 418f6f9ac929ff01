package cn.gartenia.jkmb.http2

class StoreBalanceRechargeStart(private val isloading: Boolean, private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // The dialog is optional, but iHttp.onStart is always called.
        if (isloading) {
            //请求显示弹框
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
