package cn.gartenia.jkmb.http2

class TodaysOnFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // The shared dialog is dismissed before the caller's onFinish runs.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
