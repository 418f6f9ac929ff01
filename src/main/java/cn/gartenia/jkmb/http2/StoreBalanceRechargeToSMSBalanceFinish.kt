package cn.gartenia.jkmb.http2

/**
 * Always dismisses the dialog, whether or not Start showed it, before iHttp.onFinish.
 */
class StoreBalanceRechargeToSMSBalanceFinish(private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
