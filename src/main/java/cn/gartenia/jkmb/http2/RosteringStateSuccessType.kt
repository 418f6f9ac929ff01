/*
 * A Gson type token that keeps BaseModel<Int> at runtime, so the rostering state response parses
 * with its Int argument.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel

import com.google.gson.reflect.TypeToken

open class RosteringStateSuccessType : TypeToken<BaseModel<Int>>()
