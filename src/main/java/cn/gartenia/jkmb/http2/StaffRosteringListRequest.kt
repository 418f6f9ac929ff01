/*
 * Configures a RequestWrapper to send params as a JSON body and deliver the rostering list to
 * iHttp. The success handler checks the response code before parsing the full body. A network
 * failure notifies iHttp and shows a toast. Start and finish wrap the call with an optional
 * progress dialog and iHttp's own start and finish hooks.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getStaffRosteringListModels
import cn.gartenia.jkmb.http.HttpRequest
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.yutaohttp.request.RequestWrapper
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class StaffRosteringListRequest(
    private val urlStr: String,
    private val params: HashMap<*, *>,
    private val iHttp: IHttp<BaseModel<ArrayList<getStaffRosteringListModels>>>, private val isloading: Boolean
) : (RequestWrapper) -> Unit {
    override fun invoke(request: RequestWrapper) {
        request.url = urlStr
        request._headers = HttpRequest.headers(MyApp.context)
        request.raw = Gson().toJson(params)
        request.onSuccess{
            val myjson = JsonUtils.myjson(it, MyApp.context)
            // Only code 200 leads to full parsing; any other code goes to iHttp.onFail with the
            // code and message read by JsonUtils.myjson.
            if (myjson.code == 200) {
                // The reified kotson fromJson keeps the generic ArrayList element type, and the
                // model reaches iHttp before the raw string.
                YuTaoGson.gson.fromJson<BaseModel<ArrayList<getStaffRosteringListModels>>>(it).let { model ->
                    iHttp.onSuccessModel(model)
                    iHttp.onSuccessString(it)
                }
            } else iHttp.onFail(myjson.code, myjson.msg)
        }
        request.onFail {
            iHttp.onFail()
            Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT).show()
        }
        request.onStart {
            if (isloading)
                PHttp.showPDialog()
            iHttp.onStart()
        }
        request.onFinish {
            PHttp.dismissPDialog()
            iHttp.onFinish()
        }
    }
}
