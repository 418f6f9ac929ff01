package cn.gartenia.jkmb.http2

class SalesCommissionTypeFinish(private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        // Dismissal is unconditional, then iHttp.onFinish is called.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
