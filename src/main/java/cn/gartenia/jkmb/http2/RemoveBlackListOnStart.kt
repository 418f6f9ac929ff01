package cn.gartenia.jkmb.http2

internal class RemoveBlackListOnStart(private val isloading: Boolean, private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // The dialog is optional, but iHttp.onStart always runs.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
