/*
 * Configures a RequestWrapper for a call whose reply carries a list of product label models, and
 * reports each stage to an IHttp listener. invoke sets the URL, headers and a JSON body, then
 * wires four callbacks: success checks the envelope code before typed parsing, failure notifies
 * and shows a toast, start may show a progress dialog, and finish dismisses it.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetProductLabelsModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class LabelsRequest(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BaseModel<ArrayList<GetProductLabelsModels>>>,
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
            // Only code 200 counts as success, and the reply is parsed twice: first by
            // JsonUtils.myjson for the code and message, then in full into the typed model.
            if (bean.code == 200) {
                val bean2 = YuTaoGson.gson.fromJson<BaseModel<ArrayList<GetProductLabelsModels>>>(s)
                iHttp.onSuccessModel(bean2)
                iHttp.onSuccessString(s)
            } else {
                iHttp.onFail(bean.code, bean.msg)
            }
        }

        //------------------------------------------------------------------------------------2请求失败回调
        require.onFail {
            iHttp.onFail()
            // A transport failure calls the no-argument onFail first, then shows a short toast on
            // the application context.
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
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }

    }

}
