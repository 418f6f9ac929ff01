/*
 * Captures BaseModel<Any?> as a runtime generic Type by subclassing Gson's TypeToken.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel

import com.google.gson.reflect.TypeToken

class OldDataImportSuccessType: TypeToken<BaseModel<Any?>>()
