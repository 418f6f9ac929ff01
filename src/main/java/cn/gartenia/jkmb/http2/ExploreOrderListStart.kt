package cn.gartenia.jkmb.http2

class ExploreOrderListStart(private val isloading:Boolean,
                            private val iHttp: IHttp):()->Unit{
    /**
     * The dialog appears only when isloading is set, but onStart always runs.
     */
    override fun invoke() {

        if(isloading){
            PHttp.showPDialog()
        }

        iHttp.onStart()

    }
}
