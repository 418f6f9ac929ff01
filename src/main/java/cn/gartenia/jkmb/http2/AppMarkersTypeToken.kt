/*
 * Captures the generic markers response type so Gson can deserialize it at runtime.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import com.google.gson.reflect.TypeToken

class AppMarkersTypeToken: TypeToken<BaseModel<appMarkersModels>>()
