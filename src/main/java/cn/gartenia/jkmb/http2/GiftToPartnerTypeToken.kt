/*
 * Captures the generic type BaseModel<String> so Gson can deserialize a response into it.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import com.google.gson.reflect.TypeToken

class GiftToPartnerTypeToken : TypeToken<BaseModel<String>>()
