package cn.gartenia.jkmb.http2

class GetActivityInfoForBuyDetailFinish(private val iHttp : IHttp):()->Unit{
    override fun invoke() {
        // Dismissal runs unconditionally, before listeners hear onFinish.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
