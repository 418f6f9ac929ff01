package cn.gartenia.jkmb.http2

class RosteringStateStart(private val isloading: Boolean,
                          private val iHttp: IHttp):Function0<Unit>{
    /**
     * onStart fires whether or not the progress dialog was shown.
     */
    override fun invoke() {
        if (isloading)PHttp.showPDialog()
        iHttp.onStart()
    }
}
