package cn.gartenia.jkmb.http2

class SalesCommissionConfigFinish(private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        // Runs on every finish, even when Start showed no dialog.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
