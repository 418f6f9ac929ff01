package cn.gartenia.jkmb.http2

class CustomerRechargeBalanceAndServiceBalanceCountFinish(private val iHttp:IHttp) :()->Unit {
    override fun invoke() {
        // Dismisses the dialog even when isloading was false and none was shown.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
