/*
 * Network-error handler: calls IHttp's no-argument onFail, unlike the coded onFail used for server
 * codes, then shows a short toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

//设置商铺销售佣金配置失败
class SetStoreSalescommissionConfigFail(private val iHttp: IHttp<BaseModel<Any>>):(VolleyError)->Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
