package cn.gartenia.jkmb.http2

class DelPartnerByIdStart(
    private val isloading: Boolean,
    private val iHttp: IHttp
) : () -> Unit {
    override fun invoke() {
        // The dialog shows only when isloading; onStart always runs.
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
