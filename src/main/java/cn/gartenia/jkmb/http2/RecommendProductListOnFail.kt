package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError

class RecommendProductListOnFail : (com.android.volley.VolleyError) -> Unit {
    private val iHttp :IHttp

    constructor(iHttp : IHttp){
        this.iHttp = iHttp;
    }
    /**
     * Transport failure: the no-argument onFail runs, then a short toast always shows.
     */
    override fun invoke(it: VolleyError) {
        iHttp.onFail()

        val toast = Toast.makeText(
            MyApp.context,
            "无网络", Toast.LENGTH_SHORT
        )
        toast.show()
    }
}
