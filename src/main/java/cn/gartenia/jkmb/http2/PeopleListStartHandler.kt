package cn.gartenia.jkmb.http2

class PeopleListStartHandler(
    private val isLoading:Boolean,
    private val iHttp: IHttp
):Function0<Unit>{
    override fun invoke() {
        // The dialog is optional, but iHttp.onStart always runs.
        if (isLoading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
