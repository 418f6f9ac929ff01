/*
 * TypeToken subclass whose type carries the generic BaseModel<getActivityInfoForBuyDetailModels>
 * for Gson parsing.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getActivityInfoForBuyDetailModels
import com.google.gson.reflect.TypeToken

class GetActivityInfoForBuyDetailType internal constructor() : TypeToken<BaseModel<getActivityInfoForBuyDetailModels>>()
