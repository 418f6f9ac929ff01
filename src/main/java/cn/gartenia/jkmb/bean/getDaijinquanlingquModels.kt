package cn.gartenia.jkmb.bean

/**
 * 代金券领取: one cash coupon taken by a customer. price is text.
 */
data class getDaijinquanlingquModels(
    var name: String,
    var phone: String,
    var price: String,
    var create_time: String
)
