/*
 * Prepares a RequestWrapper for a call that returns a list of KPI models, using the same
 * four-stage callback pattern as the neighbouring request classes. Headers come from
 * HttpRequest.headers on the application context, and the params map becomes the raw JSON body.
 * Each callback notifies the IHttp listener after its own dialog or toast handling.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.getNewKPIModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class NewKPIRequest(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BaseModel<ArrayList<getNewKPIModels>>>,
        private val isloading: Boolean
) : Function1<RequestWrapper, Unit> {
    override fun invoke(require: RequestWrapper) {

        require.url = urlStr


        require._headers = HttpRequest.headers(MyApp.context)


        val gson = Gson()

        val string = gson.toJson(params)

        require.raw = string


        //--------------------------------------------------------------------------------1请求成功回调
        require.onSuccess { s ->
            val bean = JsonUtils.myjson(s, MyApp.context)
            if (bean.code == 200) {
                val bean2 = YuTaoGson.gson.fromJson<BaseModel<ArrayList<getNewKPIModels>>>(s)
                iHttp.onSuccessModel(bean2)
                // onSuccessString receives the same unparsed text that was just turned into the
                // model.
                iHttp.onSuccessString(s)
            } else {
                // A code such as 500 reaches onFail together with the server's message, and no
                // typed model is built.
                iHttp.onFail(bean.code, bean.msg)
            }
        }

        //------------------------------------------------------------------------------------2请求失败回调
        require.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context, "无网络", Toast.LENGTH_SHORT).show()
        }

        //------------------------------------------------------------------------------------3请求开始回调
        require.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        //------------------------------------------------------------------------------------4请求结束回调
        require.onFinish {
            // The dialog is dismissed whether or not isloading caused it to be shown, and this
            // happens before iHttp.onFinish runs.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }

    }

}
