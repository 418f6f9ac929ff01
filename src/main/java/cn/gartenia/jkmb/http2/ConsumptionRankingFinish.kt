package cn.gartenia.jkmb.http2

class ConsumptionRankingFinish(private val iHttp: IHttp) : () -> Unit {
    /**
     * The dialog is dismissed every time, even if isloading kept it from showing.
     */
    override fun invoke() {
        // 关闭Dialog
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
