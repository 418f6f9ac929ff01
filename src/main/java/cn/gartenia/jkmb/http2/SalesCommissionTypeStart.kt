package cn.gartenia.jkmb.http2

class SalesCommissionTypeStart(private val isloading:Boolean,private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        // isloading controls only the dialog, never whether onStart is called.
        if(isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }

}
