package cn.gartenia.jkmb.model

import cn.gartenia.jkmb.bean.wxPayBean

/**
 * Answer of renewGopay: the signed WeChat pay fields that Renew hands to PayReq.
 */
data class GopayBean(
    val code: Int,
    val msg: String,
    val payload: wxPayBean
)
