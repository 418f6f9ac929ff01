/*
 * Rostering state start callback: optionally shows the progress dialog, then calls the listener's
 * onStart.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

class RosteringStateStart(private val isloading: Boolean,
                          private val iHttp: IHttp<BaseModel<Int>>):Function0<Unit>{
    override fun invoke() {
        if (isloading)PHttp.showPDialog()
        iHttp.onStart()
    }
}
