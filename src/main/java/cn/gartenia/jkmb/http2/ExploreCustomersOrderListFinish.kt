package cn.gartenia.jkmb.http2

/**
 * Always dismisses the shared dialog, whatever isloading was, before notifying iHttp.
 */
class ExploreCustomersOrderListFinish(private val iHttp: IHttp) : ()->Unit{
    
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
    
}
