/*
 * Type token that keeps the generic information of BaseModel<getCustomerTotalStatistics> for Gson
 * at runtime.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerTotalStatistics
import com.google.gson.reflect.TypeToken

class CustomerTotalStatisticsResultType: TypeToken<BaseModel<getCustomerTotalStatistics>>() {
}
