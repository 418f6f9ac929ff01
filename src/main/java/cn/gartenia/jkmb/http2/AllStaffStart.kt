/*
 * Starts a staff-list request by showing the PHttp dialog only when isloading is true, then
 * calling the listener's onStart in either case.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.GetAllStaffModelV2

class AllStaffStart(private val isloading:Boolean,
                    private val iHttp: IHttp<BaseModel<ArrayList<GetAllStaffModelV2>>>):()->Unit{
    override fun invoke() {

        if(isloading){
            PHttp.showPDialog()
        }

        iHttp.onStart()

    }
}
