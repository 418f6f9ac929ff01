/*
 * Start callback: shows PHttp's progress dialog only when isloading is true, then always calls
 * onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class DeleteHealthRecordsStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<Any>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
