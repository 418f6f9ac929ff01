/*
 * Captures HaokaCommissionModel as a Gson Type for HaokaCommissionSuccess's decoding.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.model.HaokaCommissionModel

import com.google.gson.reflect.TypeToken

class HaokaCommissionTypeToken : TypeToken<HaokaCommissionModel>()
