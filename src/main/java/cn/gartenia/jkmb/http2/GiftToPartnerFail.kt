package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError

class GiftToPartnerFail(private val iHttp: IHttp): (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        // Any Volley error notifies iHttp first, then shows a short toast.
        iHttp.onFail()
        val toast = Toast.makeText(MyApp.getContext(), "无网络", Toast.LENGTH_SHORT)
        toast.show()
    }
}
