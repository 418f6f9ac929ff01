/*
 * Sets up a RequestWrapper that posts params as a Gson JSON body to urlStr and turns the reply
 * into a paged ServerOrderBean list for iHttp. JsonUtils.myjson reads the envelope first, so
 * HTTP-level success alone does not reach onSuccessModel.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.ServerOrderBean
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class ReturnVisitListRequest(private val urlStr : String, private val params: HashMap<*, *>, private val iHttp: IHttp<BasePageModel<ServerOrderBean>>, private
val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(it: RequestWrapper) {
        it.url = urlStr
        it.set_headers(HttpRequest.headers(MyApp.context))
        it.raw = Gson().toJson(params)
        it.onSuccess {
            val myjson = JsonUtils.myjson(it, MyApp.context)
            // Parsing happens only for code 200. For example, code 403 goes straight to
            // iHttp.onFail(403, msg) with no model and no raw string.
            if (myjson.code==200){
                val  serverOrderBean: BasePageModel<ServerOrderBean> = YuTaoGson.gson.fromJson(it)
                iHttp.onSuccessModel(serverOrderBean)
                iHttp.onSuccessString(it)
            }else{
                iHttp.onFail(myjson.code,myjson.msg)
            }
        }
        it.onFail {
            // Unlike a server error code, a transport failure gets the no-argument onFail and a
            // fixed toast.
            iHttp.onFail()
            Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT).show()
        }
        it.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        it.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
