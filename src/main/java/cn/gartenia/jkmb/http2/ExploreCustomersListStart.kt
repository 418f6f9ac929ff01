package cn.gartenia.jkmb.http2

/**
 * Shows the progress dialog only when isLoading is set; iHttp.onStart runs either way.
 */
class ExploreCustomersListStart(val isLoading: Boolean, val iHttp: IHttp) :()->Unit{
    override fun invoke() {
        if(isLoading){
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
