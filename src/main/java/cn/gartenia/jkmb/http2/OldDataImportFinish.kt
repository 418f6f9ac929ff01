/*
 * Calls PHttp.dismissPDialog unconditionally, then iHttp.onFinish, to close out the old-data
 * import request.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class OldDataImportFinish(private val iHttp: IHttp<BaseModel<Any?>>) : () -> Unit {
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
