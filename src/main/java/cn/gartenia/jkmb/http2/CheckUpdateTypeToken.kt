/*
 * Captures BaseModel<Any> as a runtime Type for Gson deserialisation.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import com.google.gson.reflect.TypeToken

class CheckUpdateTypeToken :TypeToken<BaseModel<Any>>()
