package cn.gartenia.jkmb.http2

class CollectionDetailsListOnStart(private val isloading:Boolean,private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        // The dialog is optional, but iHttp.onStart always fires.
        if (isloading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
