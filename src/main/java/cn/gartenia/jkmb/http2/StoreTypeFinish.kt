package cn.gartenia.jkmb.http2

class StoreTypeFinish(private val iHttp: IHttp) : () -> Unit {
    override operator fun invoke(){
        // Dismisses even when Start did not show the dialog.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
