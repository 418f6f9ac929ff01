package cn.gartenia.jkmb.http2

/**
 * Dismissal runs whether or not a dialog was shown.
 */
class PartnerProfitUserFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }


}
