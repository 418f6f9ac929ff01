/*
 * Prepares a request whose reply is typed as BaseModel of an ArrayList of GetStaffIdentityModelV2.
 * Invoking the instance on a RequestWrapper fills in URL, common headers and a JSON body from
 * params, then attaches start, success, failure and finish hooks. Each hook forwards to iHttp, and
 * the loading dialog is shown only if isloading is true.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetStaffIdentityModelV2
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class StaffIdentityRequest(val urlStr: String, val params: HashMap<*, *>,private val iHttp: IHttp<BaseModel<ArrayList<GetStaffIdentityModelV2>>>,private val isloading : Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)

        request.onSuccess {
            // myjson yields only the envelope fields; the code there decides the branch, and only
            // code 200 triggers full deserialization.
            val model = JsonUtils.myjson(it, MyApp.context)
            if (model.code == 200) {
                // The parsed model is handed over first, then the same raw JSON string, so a
                // caller can use either.
                iHttp.onSuccessModel(
                    YuTaoGson.gson.fromJson<BaseModel<java.util.ArrayList<GetStaffIdentityModelV2>>>(it)
                )
                iHttp.onSuccessString(it)
            } else {
                // A server-side error such as code 403 passes that code and its msg on, with no
                // toast.
                iHttp.onFail(model.code, model.msg)
            }
        }

        request.onFail {
            iHttp.onFail()
            // Unlike the code-based path, a transport failure also shows a toast.
            Toast.makeText(MyApp.context, "\u65e0\u7f51\u7edc", Toast.LENGTH_SHORT).show()
        }

        request.onStart {
            if (isloading){
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }

        request.onFinish {
            // Dismissed unconditionally, so this also runs when isloading was false.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }


}
