/*
 * Success path for a BasePageModel<activityInfoBean> reply. JsonUtils.myjson extracts code and
 * msg; code 200 triggers a typed Gson parse and both success callbacks, and any other code reports
 * onFail(code, msg).
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.activityInfoBean

class GetActivityListForfilterSuccess(private val iHttp: IHttp<BasePageModel<activityInfoBean>>):(String)->Unit{
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200){
            val classs = GetActivityListForfilterType().type
            // a wildcard-only parameterized type is parsed as its raw type
            val rawType: Type = if (classs is ParameterizedType && classs.isWildcard()) classs.rawType else removeTypeWildcards(classs)
            // Parsing uses the shared YuTaoGson instance, not a new Gson like the request body.
            val any = YuTaoGson.gson.fromJson<Any>(it, rawType)
            iHttp.onSuccessModel(any as BasePageModel<activityInfoBean>)
            // Callers get the typed model first, then the same raw JSON text.
            iHttp.onSuccessString(it)
        }else{
            iHttp.onFail(model.code, model.msg)
        }
    }
}
