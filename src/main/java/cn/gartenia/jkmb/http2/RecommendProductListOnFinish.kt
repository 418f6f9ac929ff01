package cn.gartenia.jkmb.http2

class RecommendProductListOnFinish : () -> Unit {
    private val iHttp :IHttp

    constructor(iHttp : IHttp){
        this.iHttp = iHttp;
    }
    /**
     * Dismisses the dialog and notifies iHttp once the request is finished.
     */
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
