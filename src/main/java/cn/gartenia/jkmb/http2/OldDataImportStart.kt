/*
 * Shows the progress dialog only when isloading is true, then calls iHttp.onStart for the old-data
 * import request.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class OldDataImportStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<Any?>>) : () -> Unit {
    override fun invoke() {
        if (isloading) PHttp.showPDialog()
        iHttp.onStart()
    }
}
