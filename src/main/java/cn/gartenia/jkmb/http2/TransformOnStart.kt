package cn.gartenia.jkmb.http2

class TransformOnStart(private val isloading: Boolean,
                       private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // The dialog appears only when isloading is set, but onStart always fires.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
