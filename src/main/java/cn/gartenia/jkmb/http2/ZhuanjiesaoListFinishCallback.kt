package cn.gartenia.jkmb.http2

class ZhuanjiesaoListFinishCallback(private val iHttp: IHttp) : () -> Unit {
    /**
     * Calls dismissPDialog before onFinish, without checking isloading first.
     */
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
