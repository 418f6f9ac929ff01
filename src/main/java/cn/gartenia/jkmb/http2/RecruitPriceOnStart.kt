package cn.gartenia.jkmb.http2

class RecruitPriceOnStart : () -> Unit {
    private val iHttp :IHttp
    private var isloading = false

    constructor(isloading : Boolean , iHttp : IHttp){
        this.iHttp = iHttp;
        this.isloading = isloading
    }
    override fun invoke() {
        // The dialog is shown only when isloading is true; onStart always runs.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
