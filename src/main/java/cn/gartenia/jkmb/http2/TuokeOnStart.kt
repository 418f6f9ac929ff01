package cn.gartenia.jkmb.http2

class TuokeOnStart(private val isloading: Boolean,
                       private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // The dialog is shown only when isloading is true; iHttp.onStart is called either way.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
