/*
 * Sets up a RequestWrapper for a paged list of manual amount detail records and forwards each
 * request stage to an IHttp listener. The body is the params map as JSON. A reply is passed on as
 * a typed BasePageModel only when its envelope code is 200; otherwise its code and message go to
 * onFail.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetManualAmountDetailsListModels
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class ManualAmountDetailsListRequest(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BasePageModel<GetManualAmountDetailsListModels>>,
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
                // The kotson fromJson extension takes the target type as a reified parameter, so
                // the nested generic BasePageModel type reaches Gson intact.
                val bean2 = YuTaoGson.gson.fromJson<BasePageModel<GetManualAmountDetailsListModels>>(s)
                iHttp.onSuccessModel(bean2)
                // The typed model is delivered before the raw string, so a listener that handles
                // both sees onSuccessModel first.
                iHttp.onSuccessString(s)
            } else {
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
            // With isloading false no dialog is shown, but iHttp.onStart still fires.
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
