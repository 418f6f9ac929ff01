/*
 * Network-failure callback that calls onFail() with no arguments on iHttp and then shows a fixed
 * short toast, ignoring the VolleyError's details.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels

class TuokeOnFail(private val iHttp: IHttp<BasePageModel<getZhuanjiesaoListModels>>) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
