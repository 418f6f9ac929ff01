/*
 * Captures BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels> as a runtime Type, so
 * Gson can deserialize this generic wrapper despite erasure.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerRechargeBalanceAndServiceBalanceCountModels

import com.google.gson.reflect.TypeToken

class CustomerRechargeBalanceToken : TypeToken<BaseModel<getCustomerRechargeBalanceAndServiceBalanceCountModels>>()
