package cn.gartenia.jkmb.http2

class EditCustomerDetailsStart(private val isloading: Boolean, private val iHttp: IHttp) : () -> Unit {
    override fun invoke() {
        // isloading gates only the dialog; iHttp.onStart is called regardless.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
