/*
 * Builds the request for a paged product order list, following the same flow as
 * ProductManualCalculationListRequest: URL, headers and a JSON body from params, then callbacks. A
 * 200 envelope code leads to a BasePageModel of getProductOrderListModels being parsed and passed
 * to iHttp, followed by the raw JSON string. A non-200 code calls onFail with the code and
 * message.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getProductOrderListModels
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class ProductOrderListRequest(
    private val urlStr: String,//接口名
    private val params: HashMap<*, *>?,//请求参数
    private val iHttp: IHttp<BasePageModel<getProductOrderListModels>>,//请求成功失败回调接口
    private val isloading: Boolean//是否开启等待弹窗
) : (RequestWrapper) -> Unit {

    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        requestWrapper.raw = Gson().toJson(params)
        requestWrapper.onSuccess {
            val myjson = JsonUtils.myjson(it, MyApp.context)
            if (myjson.code == 200) {
                val tureModel =
                    YuTaoGson.gson.fromJson<BasePageModel<getProductOrderListModels>>(it)
                iHttp.onSuccessModel(tureModel)
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(myjson.code, myjson.msg)
            }
        }
        // A transport failure calls the argument-less onFail, then shows a short no-network toast.
        requestWrapper.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }
        requestWrapper.onStart {
            //是否开启等待弹窗
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        // The dialog is dismissed whether or not isloading showed it.
        requestWrapper.onFinish {
            PHttp.dismissPDialog()//关闭等待弹窗
            iHttp.onFinish()
        }
    }
}
