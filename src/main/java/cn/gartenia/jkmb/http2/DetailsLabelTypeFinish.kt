package cn.gartenia.jkmb.http2

class DetailsLabelTypeFinish(private val iHttp:IHttp) :()->Unit {
    override fun invoke() {
        // Dismisses unconditionally, even when no dialog was shown at start.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
