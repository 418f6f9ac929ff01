package cn.gartenia.jkmb.http2

class HaokaCommissionTypeFinish(private val iHttp: IHttp):()->Unit{
    override fun invoke() {
        // Dismisses regardless of isloading, unlike Start, which checks it.
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }

}
