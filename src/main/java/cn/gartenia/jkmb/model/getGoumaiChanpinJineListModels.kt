package cn.gartenia.jkmb.model

/**
 * 购买产品金额: one product purchase row of today's data. price is text.
 */
data class getGoumaiChanpinJineListModels(
    var name: String = "",
    var phone: String = "",
    var create_time: String = "",
    var price: String = "",
    var product_names: String = "",
)
