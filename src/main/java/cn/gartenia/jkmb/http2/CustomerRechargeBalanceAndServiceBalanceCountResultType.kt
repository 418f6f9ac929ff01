/*
 * Keeps the full generic type BaseModel of the count model, so Gson can deserialize it despite
 * type erasure.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerRechargeBalanceAndServiceBalanceCountModels
import com.google.gson.reflect.TypeToken

class CustomerRechargeBalanceAndServiceBalanceCountResultType: TypeToken<BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels>>() {
}
