package cn.gartenia.jkmb.http2

class TodayBookingListFinish(private val iHttp: IHttp) : () -> Unit {
    override operator fun invoke(){
        // Runs whether or not the dialog was shown by Start.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
