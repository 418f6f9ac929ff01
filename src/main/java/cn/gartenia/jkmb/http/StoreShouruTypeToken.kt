/*
 * Gson type token carrying StoreShouruModel, so fromJson gets the full target type.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.model.StoreShouruModel

import com.google.gson.reflect.TypeToken

class StoreShouruTypeToken : TypeToken<StoreShouruModel>()
