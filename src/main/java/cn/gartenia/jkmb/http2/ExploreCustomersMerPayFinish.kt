package cn.gartenia.jkmb.http2

class ExploreCustomersMerPayFinish(private val iHttp : IHttp):()->Unit{
    override fun invoke() {
        // Dismisses regardless of isloading, so nothing may be showing.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
