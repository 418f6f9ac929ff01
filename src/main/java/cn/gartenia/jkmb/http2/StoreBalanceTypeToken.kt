/*
 * Gson TypeToken that keeps BaseModel<String>, the type StoreBalanceOnSuccess parses responses
 * into.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import com.google.gson.reflect.TypeToken

internal class StoreBalanceTypeToken : TypeToken<BaseModel<String>>()
