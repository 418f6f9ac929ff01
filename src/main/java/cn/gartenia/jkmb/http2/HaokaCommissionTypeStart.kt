package cn.gartenia.jkmb.http2

class HaokaCommissionTypeStart(private val isloading:Boolean,private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        // isloading only gates the dialog; iHttp.onStart runs either way.
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }

}
