package cn.gartenia.jkmb.http2

class PartnerInfoFinishHandler(
    private val iHttp: IHttp
):Function0<Unit>{
    override fun invoke() {
        // Dismissed regardless of isLoading, because this handler is never given it.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
