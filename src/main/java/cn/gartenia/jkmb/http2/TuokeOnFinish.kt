package cn.gartenia.jkmb.http2

class TuokeOnFinish(private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // Dismissal does not check isloading, so it runs on every finish.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
