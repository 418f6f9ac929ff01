package cn.gartenia.jkmb.http2

class TodaysDataTotalDataStart(private val isloading: Boolean, private val iHttp: IHttp) : () -> Unit {
    override operator fun invoke(){
        // The dialog is skipped when isloading is false, but onStart still runs.
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
