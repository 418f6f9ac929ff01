/*
 * Holds one store's details: a code and message wrap a Payload of String balances, times and
 * price.
 */
package cn.gartenia.jkmb.model

data class GetStoreInfoModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val end_time: String,
        val name: String,
        val message_balance: String,
        val promotion_balance: String,
        val denba_balance: String,
        val withdrawal_weixin: String = "",
        val withdrawal_weixin_name: String = "",
        val price: String
    )
}
