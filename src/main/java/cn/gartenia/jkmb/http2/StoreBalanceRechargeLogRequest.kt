/*
 * Returns a configuration block for a RequestWrapper that sends params as a JSON body with the
 * app's headers. It passes the response to a StoreBalanceRechargeLogSuccess built around iHttp,
 * and reports start, failure and finish to iHttp.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getStoreBalanceRechargeLogBean

fun storeBalanceRechargeLogRequest(
    urlStr: String,
    params: HashMap<*, *>,
    iHttp: IHttp<BasePageModel<getStoreBalanceRechargeLogBean>>,
    isloading: Boolean
): RequestWrapper.() -> Unit {
    return {
        url = urlStr
        _headers = HttpRequest.headers(MyApp.context)
        raw = Gson().toJson(params)
        // Parsing the response and dispatching it to iHttp happen inside
        // StoreBalanceRechargeLogSuccess, not in this block.
        onSuccess(StoreBalanceRechargeLogSuccess(iHttp))
        onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        onStart {
            if (isloading)
                PHttp.showPDialog()
            iHttp.onStart()
        }
        onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }


    }
}
