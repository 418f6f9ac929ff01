/*
 * Success callback for the data-analysis list: a non-200 code from JsonUtils.myjson goes to onFail
 * with its code and message, while code 200 is parsed into BaseModel<dataAnalysisListBean>.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.dataAnalysisListBean
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType

class DataAnalysisListSuccess(
    private val iHttp: IHttp<BaseModel<dataAnalysisListBean>>
) : (String) -> Unit {
    override fun invoke(it: String) {
        val model = JsonUtils.myjson(it,MyApp.context)
        when(model.code){
            200->{
                val gson = YuTaoGson.gson
                val t  = DataAnalysisListTypeToken().type
                val tn = if(t is ParameterizedType&&t.isWildcard())
                    t.rawType
                else
                    removeTypeWildcards(t)
                val result:BaseModel<dataAnalysisListBean> = gson.fromJson(it,tn)
                // Both the parsed model and the raw body reach the caller, model first; on a
                // non-200 code neither is sent.
                iHttp.onSuccessModel(result)
                iHttp.onSuccessString(it)
            }
            else->{
                iHttp.onFail(model.code,model.msg)
            }
        }
    }
}
