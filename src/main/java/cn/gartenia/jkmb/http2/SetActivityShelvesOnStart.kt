/*
 * Runs when the set-activity-shelves request begins; it shows the shared progress dialog only when
 * isloading is true, then calls onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

internal class SetActivityShelvesOnStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<Any>>) : () -> Unit {
    override fun invoke() {
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
