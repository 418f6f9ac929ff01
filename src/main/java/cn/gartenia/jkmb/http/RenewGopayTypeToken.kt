/*
 * Captures GopayBean as a Gson Type for RenewGopaySuccess.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.model.GopayBean

import com.google.gson.reflect.TypeToken

class RenewGopayTypeToken : TypeToken<GopayBean>()
