/*
 * Rostering state finish callback: closes the shared progress dialog, then notifies the listener.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class RosteringStateFinish(private val iHttp: IHttp<BaseModel<Int>>):Function0<Unit>{
    override fun invoke() {
        PHttp.dismissPDialog()
        iHttp.onFinish()
    }
}
