/*
 * Handles a VolleyError on the label type request: it calls the no-argument onFail on the
 * callback, then shows a short 无网络 toast through the application context.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.userInfoBean

class CustomerAnalysisLabelTypeError(private val iHttp: IHttp<BaseModel<ArrayList<userInfoBean>>>) : (VolleyError) -> Unit {

    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
