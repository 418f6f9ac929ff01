package cn.gartenia.jkmb.http2

class GiftToPartnerStart(private val isloading: Boolean, private val iHttp: IHttp): () -> Unit {
    override fun invoke() {
        // The progress dialog is shown only when isloading is set.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
