package cn.gartenia.jkmb.http2

class RecommendProductListOnStart : () -> Unit {
    private val iHttp :IHttp
    private var isloading = false

    constructor(isloading : Boolean , iHttp : IHttp){
        this.iHttp = iHttp;
        this.isloading = isloading
    }
    override fun invoke() {
        // The dialog appears only when isloading is true; onStart is called either way.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
