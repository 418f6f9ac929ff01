package cn.gartenia.jkmb.http2

class SalesCommissionListStart(private val isloading: Boolean,
                               private val iHttp: IHttp):Function0<Unit>{
    /**
     * isloading false skips the dialog but still notifies iHttp.
     */
    override fun invoke() {
        if (isloading)PHttp.showPDialog()
        iHttp.onStart()
    }
}
