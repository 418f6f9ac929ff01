package cn.gartenia.jkmb.http2

class SalesCommissionConfigStart(private val isloading:Boolean,private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        // The dialog shows only when isloading is set; onStart always fires.
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }

}
