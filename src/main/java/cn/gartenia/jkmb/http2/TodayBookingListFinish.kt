/*
 * Runs when the today booking list call ends, closing the progress dialog before it calls the
 * listener's onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getTodayBookingListBean

class TodayBookingListFinish(private val iHttp: IHttp<BaseModel<getTodayBookingListBean>>) : () -> Unit {
    override operator fun invoke(){
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
