package cn.gartenia.jkmb.http2

class CleanMarkersOnFinish(private val iHttp:IHttp):(()->Unit)  {
    override fun invoke() {
        // Dismissal runs even if no dialog was shown for this request.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
