/*
 * Captures the full generic type BaseModel<ArrayList<GetStoreSalescommissionTypeModel>> for Gson
 * deserialization despite type erasure.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel
import com.google.gson.reflect.TypeToken

class StoreHaokaCommissionTypeToken : TypeToken<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>>()
