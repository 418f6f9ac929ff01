/*
 * Handles a Volley error for the rostering state call: it calls the listener's no-argument onFail,
 * then shows a short fixed toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel

class RosteringStateFail(private val iHttp: IHttp<BaseModel<Int>>):Function1<VolleyError,Unit>{
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context,"无网络", Toast.LENGTH_SHORT).show()
    }
}
