/*
 * Captures RechargeLogModel as a Gson Type for RechargeLogSuccess.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.model.RechargeLogModel

import com.google.gson.reflect.TypeToken

class RechargeLogTypeToken : TypeToken<RechargeLogModel>()
