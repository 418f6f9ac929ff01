package cn.gartenia.jkmb.http2

/**
 * Dismisses unconditionally, so it must tolerate no dialog showing.
 */
class PartnerProfitUserDetailedFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }


}
