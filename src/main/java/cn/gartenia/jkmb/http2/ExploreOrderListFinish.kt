package cn.gartenia.jkmb.http2

class ExploreOrderListFinish(private val iHttp: IHttp):()->Unit{
    /**
     * Dismisses the dialog even when isloading kept it from showing.
     */
    override fun invoke() {

        PHttp.dismissPDialog()
        iHttp.onFinish()

    }
}
