package cn.gartenia.jkmb.http2

/**
 * Dismisses the dialog even if Start never showed it, then calls iHttp.onFinish.
 */
class ExploreCustomersDataAnalyzeFinish(val iHttp: IHttp) :()-> Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
