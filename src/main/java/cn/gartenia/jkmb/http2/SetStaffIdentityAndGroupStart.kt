/*
 * Start handler: shows PHttp's progress dialog only when isloading is true, then always notifies
 * IHttp.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel

//设置员工角色和权限开始事件
class SetStaffIdentityAndGroupStart(private val isloading:Boolean, private val iHttp: IHttp<BaseModel<Any>>):()->Unit {
    override fun invoke() {
        if (isloading)
            PHttp.showPDialog()
        iHttp.onStart()
    }
}
