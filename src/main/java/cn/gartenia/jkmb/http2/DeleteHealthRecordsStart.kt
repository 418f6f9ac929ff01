package cn.gartenia.jkmb.http2

class DeleteHealthRecordsStart(private val isloading: Boolean, private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // With isloading false no dialog shows, but onStart still runs.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
