/*
 * Finish callback: hides the shared progress dialog, then calls the caller's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class DelPartnerByIdFinish(
    private val iHttp: IHttp<BaseModel<String>>
) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
