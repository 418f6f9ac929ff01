/*
 * Gson type token that keeps the generic BaseModel<String> type for parsing the success response.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import com.google.gson.reflect.TypeToken

class RemoveBlackListSuccessType : TypeToken<BaseModel<String>>() {}
