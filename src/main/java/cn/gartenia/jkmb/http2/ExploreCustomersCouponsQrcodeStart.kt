package cn.gartenia.jkmb.http2

class ExploreCustomersCouponsQrcodeStart(private val isloading:Boolean,private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        // The progress dialog appears only when isloading is set. onStart always fires.
        if (isloading)PHttp.showPDialog()
        iHttp.onStart()
    }
}
