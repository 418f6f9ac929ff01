package cn.gartenia.jkmb.http2

class ZhuanjiesaoDetailListFinishCallback(private val iHttp: IHttp) : () -> Unit {
    /**
     * Dismissal runs every time, without checking isloading first.
     */
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
