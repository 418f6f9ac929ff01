package cn.gartenia.jkmb.model

/**
 * 充值金额: one recharge row of today's data. price is text.
 */
data class getChongzhiJineListModels(
    var name: String = "",
    var phone: String = "",
    var create_time: String = "",
    var price: String = "",
)
