/*
 * Gson type token carrying StoreShouruXianxiaModel, so fromJson gets the full target type.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.model.StoreShouruXianxiaModel

import com.google.gson.reflect.TypeToken

class StoreShouruXianxiaTypeToken : TypeToken<StoreShouruXianxiaModel>()
