/*
 * Network-failure callback for the recommended-product-list request. It first tells the listener
 * through the no-argument onFail, then shows a short toast on the application context.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ProductInfoBean

class RecommendProductListOnFail : (com.android.volley.VolleyError) -> Unit {
    private val iHttp :IHttp<BaseModel<ArrayList<ProductInfoBean>>>

    constructor(iHttp : IHttp<BaseModel<ArrayList<ProductInfoBean>>>){
        this.iHttp = iHttp;
    }
    override fun invoke(it: VolleyError) {
        // The VolleyError is not passed on, so the listener gets neither code nor message here.
        iHttp.onFail()

        val toast = Toast.makeText(
            MyApp.context,
            "无网络", Toast.LENGTH_SHORT
        )
        toast.show()
    }
}
