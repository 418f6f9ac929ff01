/*
 * Runs as the today booking list call begins: when isloading is false no dialog appears, but
 * onStart is still called on the listener.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getTodayBookingListBean

class TodayBookingListStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<getTodayBookingListBean>>) : () -> Unit {
    override operator fun invoke(){
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
