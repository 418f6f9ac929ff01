package cn.gartenia.jkmb.http2

/**
 * Dismisses the dialog even if isloading kept it hidden, then notifies iHttp.
 */
class StoreBalanceRechargeToPromotionBalanceFinish(private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
