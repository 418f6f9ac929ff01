package cn.gartenia.jkmb.http2

class DeleteHealthRecordsFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // Dismisses every time, even when isloading kept the dialog from showing.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
