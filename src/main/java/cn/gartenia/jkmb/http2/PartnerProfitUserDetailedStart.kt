package cn.gartenia.jkmb.http2

/**
 * The dialog is shown only when isLoading is true, before iHttp.onStart.
 */
class PartnerProfitUserDetailedStart(private val isLoading: Boolean, private val iHttp: IHttp) :
    () -> Unit {
    override fun invoke() {
        if (isLoading) PHttp.showPDialog()
        iHttp.onStart()
    }

}
