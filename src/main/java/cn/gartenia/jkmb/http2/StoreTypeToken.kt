/*
 * Holds BaseModel<ArrayList<getStoreTypeModel>> at runtime so Gson can parse the nested list.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getStoreTypeModel
import com.google.gson.reflect.TypeToken

class StoreTypeToken : TypeToken<BaseModel<ArrayList<getStoreTypeModel>>>()
