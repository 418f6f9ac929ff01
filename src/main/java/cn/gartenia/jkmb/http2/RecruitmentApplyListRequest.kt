/*
 * Sets up a RequestWrapper that sends params as a Gson JSON body to urlStr and turns the reply
 * into a paged recruitApplyInfoBean model for iHttp. A reply counts as a success in two stages:
 * the wrapper's success callback fires, and then JsonUtils.myjson reads the envelope code.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.recruitApplyInfoBean
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class RecruitmentApplyListRequest(private val urlStr : String, private val params: HashMap<*, *>, private val iHttp: IHttp<BasePageModel<recruitApplyInfoBean>>, private
val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(it: RequestWrapper) {
        it.url = urlStr
        it.set_headers(HttpRequest.headers(MyApp.context))
        it.raw = Gson().toJson(params)
        it.onSuccess {
            val myjson = JsonUtils.myjson(it, MyApp.context)
            // Only code 200 parses the whole body into BasePageModel and passes both the model and
            // the raw string to iHttp. A reply with code 500 skips parsing and goes to onFail(500,
            // msg).
            if (myjson.code==200){
                val  recruitApplyInfoBean: BasePageModel<recruitApplyInfoBean> = YuTaoGson.gson.fromJson(it)
                iHttp.onSuccessModel(recruitApplyInfoBean)
                iHttp.onSuccessString(it)
            }else{
                iHttp.onFail(myjson.code,myjson.msg)
            }
        }
        it.onFail {
            // A transport failure calls the no-argument onFail, then shows a short toast with a
            // fixed message.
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
