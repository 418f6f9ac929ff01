package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp

import com.android.volley.VolleyError

/**
 * Every Volley error, whatever its cause, gets the same no-network toast.
 */
class RevenueHandoverListFail(private val iHttp: IHttp):Function1<VolleyError,Unit>{
    override fun invoke(error: VolleyError) {
        iHttp.onFail()
        Toast.makeText(MyApp.context,"无网络", Toast.LENGTH_SHORT).show()
    }
}
