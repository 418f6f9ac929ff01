package cn.gartenia.jkmb.http2

class ProjectConsumptionOnFinish : () -> Unit {
    private val iHttp :IHttp

    constructor(iHttp : IHttp){
        this.iHttp = iHttp;
    }

    /**
     * Finish callback: dismisses the shared progress dialog, then tells iHttp.
     */
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
