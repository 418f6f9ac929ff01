package cn.gartenia.jkmb.http2

class ExploreCustomersCouponsListFinish(private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        // The dialog is dismissed every time, even when isloading never showed it.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
