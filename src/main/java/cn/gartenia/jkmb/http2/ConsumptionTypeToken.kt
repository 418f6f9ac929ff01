/*
 * Captures BaseModel<String> as a runtime Type so Gson can build it.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import com.google.gson.reflect.TypeToken

class ConsumptionTypeToken :TypeToken<BaseModel<String>>()
