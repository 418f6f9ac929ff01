/*
 * Prepares a request for a paged list of getProjectConsumptionModels, posting params as a Gson
 * JSON body with the shared headers. On a 200 envelope code the body becomes a BasePageModel
 * delivered to iHttp, first as the model and then as the raw string. Other codes and transport
 * failures reach iHttp.onFail. Unlike the two sibling requests, finishing is delegated to a
 * separate object rather than an inline block.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getProjectConsumptionModels
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

/**
 * 消耗统计
 */
class ProjectConsumptionRequest(
    private val urlStr: String,//接口名
    private val params: HashMap<*, *>?,//请求参数
    private val iHttp: IHttp<BasePageModel<getProjectConsumptionModels>>,//请求成功失败回调接口
    private val isloading:Boolean//是否开启等待弹窗
) : (RequestWrapper) -> Unit{

    override fun invoke(requestWrapper: RequestWrapper) {
        requestWrapper.url = urlStr
        requestWrapper._headers = HttpRequest.headers(MyApp.context)
        requestWrapper.raw = Gson().toJson(params)
        // JsonUtils.myjson reads only the envelope using the app context; the typed parse below
        // runs only for code 200.
        requestWrapper.onSuccess {
            val myjson = JsonUtils.myjson(it, MyApp.context)
            if (myjson.code == 200) {
                val tureModel =
                    YuTaoGson.gson.fromJson<BasePageModel<getProjectConsumptionModels>>(it)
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
        // Finishing is handed to ProjectConsumptionOnFinish with only iHttp, so isloading is not
        // passed there.
        requestWrapper.onFinish(ProjectConsumptionOnFinish(iHttp))
    }
}
