package cn.gartenia.jkmb.http2

class RosteringStateFinish(private val iHttp: IHttp):Function0<Unit>{
    /**
     * Dismissing the dialog comes before onFinish and ignores whether isloading was set.
     */
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
