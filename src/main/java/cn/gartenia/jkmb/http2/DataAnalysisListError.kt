/*
 * Volley error callback for the data-analysis list request: it tells the caller through its
 * argument-less onFail, then shows a short toast with fixed text.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.dataAnalysisListBean

class DataAnalysisListError(
    private val iHttp: IHttp<BaseModel<dataAnalysisListBean>>
) : (VolleyError) -> Unit {
    override fun invoke(it: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT)
        toast.show()
    }
}
