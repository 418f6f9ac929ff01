package cn.gartenia.jkmb.http2

class ConsumptionCountOrPriceFinish(
    private val iHttp: IHttp
) : () -> Unit {
    override fun invoke() {
        // Dismisses without checking isloading, so it runs after every request.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
