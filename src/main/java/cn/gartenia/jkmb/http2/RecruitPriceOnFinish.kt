package cn.gartenia.jkmb.http2

class RecruitPriceOnFinish : () -> Unit {
    private val iHttp :IHttp

    constructor(iHttp : IHttp){
        this.iHttp = iHttp;
    }
    /**
     * Dismisses the progress dialog first, then calls onFinish on iHttp.
     */
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
