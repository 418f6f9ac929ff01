package cn.gartenia.jkmb.http2

class EditCustomerDdetailsFinish(private val iHttp : IHttp):()->Unit{
    override fun invoke() {
        // Dismisses whether or not a dialog was shown, then notifies iHttp.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
