package cn.gartenia.jkmb.http2

/**
 * Always dismisses the dialog, whether or not Start showed it, then calls iHttp.onFinish.
 */
class ActivityUseFinish(private val iHttp:IHttp):()->Unit{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
