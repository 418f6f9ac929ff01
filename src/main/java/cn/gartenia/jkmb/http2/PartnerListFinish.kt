package cn.gartenia.jkmb.http2

/**
 * Dismisses the dialog unconditionally, even when isLoading kept it from being shown.
 */
class PartnerListFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
