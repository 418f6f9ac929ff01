/*
 * Success callback for the recommended-product-list request. It reads the status code through
 * JsonUtils.myjson first. On code 200 it parses the same text again with the shared Gson into
 * BaseModel<ArrayList<ProductInfoBean>>, then passes the listener the model and the raw string. On
 * any other code it calls the two-argument onFail with the code and message.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.MyApp
import cn.gartenia.jkmb.json.JsonUtils
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.PublicModel
import com.github.salomonbrys.kotson.isWildcard
import com.github.salomonbrys.kotson.removeTypeWildcards
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ProductInfoBean

class RecommendProductListOnSuccess : (String) -> Unit {
    private val iHttp :IHttp<BaseModel<ArrayList<ProductInfoBean>>>

    constructor(iHttp : IHttp<BaseModel<ArrayList<ProductInfoBean>>>){
        this.iHttp = iHttp;
    }
    override fun invoke(it: String) {
        val model : PublicModel = JsonUtils.myjson(it, MyApp.context)
        if (model.code == 200) {
            // The TypeToken subclass keeps the full generic type, so Gson builds ProductInfoBean
            // elements instead of untyped maps.
            val type : Type = RecommendProductListType().type
            // Same type resolution as kotson's typeToken<T>()
            val rawType : Type = if (type is ParameterizedType && type.isWildcard()) type.rawType else removeTypeWildcards(type)
            val o : Any = YuTaoGson.gson.fromJson(it, rawType)
            iHttp.onSuccessModel(o as BaseModel<ArrayList<ProductInfoBean>>)
            // The raw text reaches the listener only after the typed model.
            iHttp.onSuccessString(it);
        } else {
            iHttp.onFail(model.code, model.msg)
        }
    }
}
