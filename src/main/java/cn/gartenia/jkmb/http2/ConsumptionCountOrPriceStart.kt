package cn.gartenia.jkmb.http2

class ConsumptionCountOrPriceStart(
    private val isloading: Boolean,
    private val iHttp: IHttp
) : () -> Unit {
    override fun invoke() {
        // The dialog is optional, but onStart runs on every request.
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
