/*
 * Finish callback: dismisses PHttp's shared progress dialog, then calls the listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class DeleteHealthRecordsFinish(private val iHttp: IHttp<BaseModel<Any>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
