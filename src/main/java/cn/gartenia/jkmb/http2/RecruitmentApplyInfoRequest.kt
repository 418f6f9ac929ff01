/*
 * Sets up a RequestWrapper for the recruitment apply-info call. It sets the URL and headers,
 * serializes params to a JSON body with Gson, and gives success and failure handling to separate
 * handler objects built around iHttp.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.yutaohttp.request.RequestWrapper

import com.google.gson.Gson
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.recruitApplyInfoBean

class RecruitmentApplyInfoRequest(private val urlStr : String,private val params: HashMap<*, *>, private val iHttp: IHttp<BaseModel<recruitApplyInfoBean>>, private val isloading:Boolean):(RequestWrapper)->Unit{
    override fun invoke(it: RequestWrapper) {
        it.url = urlStr
        it.set_headers(HttpRequest.headers(MyApp.context))
        it.raw = Gson().toJson(params)
        it.onSuccess(RecruitmentApplyInfoOnSuccess(iHttp))
        it.onFail(RecruitmentApplyInfoOnFail(iHttp))
        it.onStart {
            if (isloading) {
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }
        it.onFinish {
            // The dialog is dismissed whether or not isloading made it show, and this happens
            // before iHttp.onFinish.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }

}
