package cn.gartenia.jkmb.http2

class CustomerTotalStatisticsFinish(private val iHttp:IHttp) :()->Unit {
    override fun invoke() {
        // Always dismisses, whether or not a dialog was shown at start.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
