/*
 * Fills a RequestWrapper for a call whose reply is typed as BaseModel of an ArrayList of
 * GetAllStaffModelV2. The instance acts as the setup function: it sets URL, shared headers and a
 * Gson-encoded body, then registers hooks that route every outcome to iHttp. A reply is split by
 * its code: only code 200 is deserialized into the typed list.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetAllStaffModelV2
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class StaffMgrRequest(val urlStr: String, val params: HashMap<*, *>,private val iHttp: IHttp<BaseModel<ArrayList<GetAllStaffModelV2>>>,private val isloading : Boolean) : (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)

        request.onSuccess {
            // This first parse reads just code and msg from the envelope; the typed parse below
            // happens only for code 200.
            val model = JsonUtils.myjson(it, MyApp.context)
            if (model.code == 200) {
                iHttp.onSuccessModel(
                    YuTaoGson.gson.fromJson<BaseModel<java.util.ArrayList<GetAllStaffModelV2>>>(it)
                )
                iHttp.onSuccessString(it)
            } else {
                // For a non-200 reply, say code 401, onFail receives 401 and the server msg.
                iHttp.onFail(model.code, model.msg)
            }
        }

        request.onFail {
            // The no-argument onFail marks a transport failure; a toast follows.
            iHttp.onFail()
            Toast.makeText(MyApp.context, "\u65e0\u7f51\u7edc", Toast.LENGTH_SHORT).show()
        }

        request.onStart {
            // With isloading false no dialog appears, but iHttp.onStart still fires.
            if (isloading){
                PHttp.showPDialog()
            }
            iHttp.onStart()
        }

        request.onFinish {
            // Hides the dialog regardless of isloading, then notifies iHttp.
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }


}
