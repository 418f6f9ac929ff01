package cn.gartenia.jkmb.http2

class WxminiAppViewConfigFinishCallback(private val iHttp: IHttp) : () -> Unit {
    /**
     * Calls dismissPDialog every time, without checking isloading first.
     */
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
