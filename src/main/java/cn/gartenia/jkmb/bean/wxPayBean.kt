package cn.gartenia.jkmb.bean

/**
 * 调微信支付的bean
 */
data class wxPayBean(
        val appid: String,
        val noncestr: String,
        val `package`: String,
        val partnerid: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String
)
