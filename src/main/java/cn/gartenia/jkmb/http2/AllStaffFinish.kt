/*
 * Ends a staff-list request by dismissing the shared PHttp dialog, then calling the listener's
 * onFinish.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.GetAllStaffModelV2

class AllStaffFinish(private val iHttp: IHttp<BaseModel<ArrayList<GetAllStaffModelV2>>>):()->Unit{
    override fun invoke() {

        PHttp.dismissPDialog()
        iHttp.onFinish()

    }
}
