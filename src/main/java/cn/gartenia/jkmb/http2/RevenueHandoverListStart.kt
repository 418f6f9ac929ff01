package cn.gartenia.jkmb.http2

class RevenueHandoverListStart(private val isloading: Boolean,
                               private val iHttp: IHttp):Function0<Unit>{
    /**
     * The dialog appears only when isloading is set; onStart always runs.
     */
    override fun invoke() {
        if (isloading)PHttp.showPDialog()
        iHttp.onStart()
    }
}
