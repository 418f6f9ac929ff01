/*
 * Start handler: the PHttp progress dialog appears only when isLoading is true, and iHttp.onStart
 * runs every time.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.userInfoBean

class CustomerBirthdayRemindStart(private val isLoading: Boolean, private val iHttp: IHttp<BaseModel<ArrayList<userInfoBean>>>) : () -> Unit {

    override fun invoke() {
        if (isLoading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
