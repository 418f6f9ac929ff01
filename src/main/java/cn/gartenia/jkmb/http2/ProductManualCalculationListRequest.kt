/*
 * Configures a RequestWrapper for a call that returns a list of ManualCalculationV2Models. It sets
 * the URL and the shared headers, builds a Gson JSON body from params, then registers the
 * lifecycle callbacks. A response whose envelope code is 200 is parsed into the typed BaseModel
 * and handed to iHttp. Other codes and transport failures go to iHttp.onFail. onStart and onFinish
 * bracket the call with the optional wait dialog.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.ManualCalculationV2Models
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class ProductManualCalculationListRequest(
    private val urlStr: String,//接口名
    private val params: HashMap<*, *>?,//请求参数
    private val iHttp: IHttp<BaseModel<ArrayList<ManualCalculationV2Models>>>,//请求成功失败回调接口
    private val isloading:Boolean//是否开启等待弹窗
) : (RequestWrapper) -> Unit {

    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        requestWrapper.raw = Gson().toJson(params)
        requestWrapper.onSuccess {
            val myjson = JsonUtils.myjson(it, MyApp.context)
            // The envelope is checked first, so a non-200 body is never parsed into the typed
            // model and its code and message reach onFail instead.
            if (myjson.code == 200) {
                val tureModel = YuTaoGson.gson.fromJson<BaseModel<ArrayList<ManualCalculationV2Models>>>(it)
                iHttp.onSuccessModel(tureModel)
                iHttp.onSuccessString(it)
            } else {
                iHttp.onFail(myjson.code, myjson.msg)
            }
        }
        requestWrapper.onFail{
            iHttp.onFail()
            Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT).show()
        }
        requestWrapper.onStart {
            //是否开启等待弹窗
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        requestWrapper.onFinish {
            PHttp.dismissPDialog()//关闭等待弹窗
            iHttp.onFinish()
        }
    }
}
