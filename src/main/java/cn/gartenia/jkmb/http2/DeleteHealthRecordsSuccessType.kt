/*
 * Gson type token that captures BaseModel<Any> for the success parser.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel

import com.google.gson.reflect.TypeToken

class DeleteHealthRecordsSuccessType : TypeToken<BaseModel<Any>>()
