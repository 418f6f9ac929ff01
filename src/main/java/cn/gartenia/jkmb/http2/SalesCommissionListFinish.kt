package cn.gartenia.jkmb.http2

class SalesCommissionListFinish(private val iHttp: IHttp):Function0<Unit>{
    /**
     * Dismissal ignores isloading, so a dialog that was never shown is dismissed too.
     */
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
