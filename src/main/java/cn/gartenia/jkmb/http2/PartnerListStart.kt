package cn.gartenia.jkmb.http2

/**
 * The progress dialog is shown only when isLoading is true, before iHttp is notified.
 */
class PartnerListStart(private val isLoading: Boolean, private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        if (isLoading) PHttp.showPDialog()
        iHttp.onStart()
    }
}
