package cn.gartenia.jkmb.http2

/**
 * Dismisses the dialog even when isLoading was false, then calls iHttp.onFinish.
 */
class ExploreCustomersListFinish(val iHttp: IHttp):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
