package cn.gartenia.jkmb.http2

internal class SetActivityShelvesOnFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // Runs whether or not OnStart showed the dialog.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
