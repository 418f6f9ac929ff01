/*
 * Network-error callback for the paged list request: calls the no-argument iHttp.onFail, then
 * shows a short toast reading 无网络. The Kpi request uses it as well.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class PeopleListFailHandler(
    private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>
):Function1<VolleyError, Unit>{
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
