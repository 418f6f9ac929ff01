/*
 * Keeps BaseModel<String> as a runtime generic type for Gson's fromJson.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import com.google.gson.reflect.TypeToken

class StoreBalanceRechargeToSMSBalanceTypeToken:TypeToken<BaseModel<String>>()
