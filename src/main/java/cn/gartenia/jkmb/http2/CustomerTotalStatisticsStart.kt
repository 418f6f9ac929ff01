package cn.gartenia.jkmb.http2

class CustomerTotalStatisticsStart(private val isloading: Boolean, private val iHttp:IHttp) :()->Unit {
    override fun invoke() {
        // The progress dialog depends on isloading; iHttp.onStart runs either way.
        if (isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
