package cn.gartenia.jkmb.http2

class GetActivityInfoForBuyDetailStart(private val isloading:Boolean, private val iHttp : IHttp):()->Unit{
    override fun invoke() {
        // With isloading false, no dialog is shown but onStart still fires.
        if(isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
