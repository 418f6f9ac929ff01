package cn.gartenia.jkmb.http2

class DelPartnerByIdFinish(
    private val iHttp: IHttp
) : () -> Unit {
    override fun invoke() {
        // Closes the dialog unconditionally, then notifies iHttp that the request finished.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
