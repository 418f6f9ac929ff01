/*
 * Captures RechargeCommissionModel as a Gson Type for RechargeCommissionSuccess.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.model.RechargeCommissionModel

import com.google.gson.reflect.TypeToken

class RechargeCommissionTypeToken : TypeToken<RechargeCommissionModel>()
