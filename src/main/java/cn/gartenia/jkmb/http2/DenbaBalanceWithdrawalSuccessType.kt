/*
 * Type token that captures BaseModel<String> for Gson deserialization.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel

import com.google.gson.reflect.TypeToken

class DenbaBalanceWithdrawalSuccessType : TypeToken<BaseModel<String>>()
