package cn.gartenia.jkmb.http2

class RevenueHandoverListFinish(private val iHttp: IHttp):Function0<Unit>{
    /**
     * Dismisses unconditionally, even when Start never showed the dialog.
     */
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
