package cn.gartenia.jkmb.bean

/**
 * 合伙人订单: one partner level bought by a customer, with the status as text. price is text.
 */
data class getPartnerOrderListModels(
    var partnerLevelName: String,
    var userName: String,
    var userPhone: String,
    var price: String,
    var statusName: String,
    var createTime: String
)
