/*
 * Subclasses TypeToken so that the generic type BasePageModel<consumptionCountOrPriceModels>
 * survives erasure for Gson parsing.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.consumptionCountOrPriceModels
import com.google.gson.reflect.TypeToken

class ConsumptionCountOrPriceTypeToken : TypeToken<BasePageModel<consumptionCountOrPriceModels>>(){
}
