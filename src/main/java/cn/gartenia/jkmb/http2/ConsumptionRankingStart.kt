package cn.gartenia.jkmb.http2

class ConsumptionRankingStart(private val isloading: Boolean,
                              private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // The dialog appears only when isloading is set, but onStart always runs.
        if (isloading) {
            // 显示Dialog
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
