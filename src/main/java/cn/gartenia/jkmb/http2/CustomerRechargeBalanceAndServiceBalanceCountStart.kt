package cn.gartenia.jkmb.http2

class CustomerRechargeBalanceAndServiceBalanceCountStart(private val isloading: Boolean, private val iHttp:IHttp) :()->Unit {
    override fun invoke() {
        // The dialog shows only when isloading is set; onStart always runs.
        if (isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
