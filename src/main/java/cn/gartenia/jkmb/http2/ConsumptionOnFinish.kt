package cn.gartenia.jkmb.http2

class ConsumptionOnFinish(private val iHttp:IHttp):(()->Unit)  {
    override fun invoke() {
        // Dismissal runs whether or not isloading showed the dialog.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
