/*
 * Network-error handler: calls IHttp's no-argument onFail, then shows a short toast on the app
 * context.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

//设置员工角色和权限失败
class SetStaffIdentityAndGroupFail (private val iHttp: IHttp<BaseModel<Any>>):(VolleyError)->Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
