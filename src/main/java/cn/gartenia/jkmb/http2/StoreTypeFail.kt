package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class StoreTypeFail(private val iHttp: IHttp) : (VolleyError) -> Unit {
    /**
     * Any Volley error, whatever its cause, triggers onFail and the same toast.
     */
    override operator fun invoke(error: VolleyError){
        iHttp.onFail()
        Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
    }
}
