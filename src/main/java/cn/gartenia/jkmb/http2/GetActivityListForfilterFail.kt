/*
 * Failure callback for a request typed BasePageModel<activityInfoBean> that calls iHttp.onFail
 * without a code, then shows a short toast with a fixed message.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.activityInfoBean

class GetActivityListForfilterFail(private val iHttp : IHttp<BasePageModel<activityInfoBean>>):(VolleyError)->Unit{
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
