/*
 * Holds one record as immutable values: all fields are Strings except the Int status, and equality
 * compares all fifteen, price and times included.
 */
package cn.gartenia.jkmb.bean

data class WithdrawalLogBean(
    val create_time: String,
    val examine_time: String,
    val examine_user: String,
    val id: String,
    val mchid: String,
    val partner_trade_no: String,
    val payment_no: String,
    val payment_time: String,
    val price: String,
    val staff: String,
    val status: Int,
    val store: String,
    val update_time: String,
    val wx_name: String,
    val wx_openid: String
)
