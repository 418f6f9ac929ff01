/*
 * Builds a RequestWrapper configuration for a paged list call: invoke fills in the URL, shared
 * headers and a JSON body taken from the params map, then attaches callbacks that report to the
 * iHttp listener. The isloading flag is passed on to the start callback, while the finish callback
 * dismisses the progress dialog and then notifies iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getKeDanshuListModels

/**
 * Configuration block for a RequestWrapper. Success, failure and start handling live in the
 * ServicePersonList callback classes; only the finish step is inline.
 */
class KeDanshuListRequest(
        private val urlStr: String,
        private val params: HashMap<*, *>,
        private val iHttp: IHttp<BasePageModel<getKeDanshuListModels>>,
        private val isloading: Boolean
) : Function1<RequestWrapper, Unit> {
    override fun invoke(require: RequestWrapper) {

        require.url = urlStr


        require._headers = HttpRequest.headers(MyApp.context)


        // A new Gson serializes the whole params map into the raw body, so a map holding key a
        // with value 1 is sent as {"a":1}.
        val gson = Gson()

        val string = gson.toJson(params)

        require.raw = string


        //--------------------------------------------------------------------------------1请求成功回调
        require.onSuccess(ServicePersonListSuccess(iHttp))

        //------------------------------------------------------------------------------------2请求失败回调
        require.onFail(ServicePersonListFail(iHttp))

        //------------------------------------------------------------------------------------3请求开始回调
        require.onStart(ServicePersonListStart(isloading, iHttp))

        //------------------------------------------------------------------------------------4请求结束回调
        require.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }


    }

}
