package cn.gartenia.jkmb.model

/**
 * 收款总额
"phone": "",
"productNames": "通渠活动",
"user_store": "103",
"type": "0",
"create_time": "2021-01-13 10:05",
"price": "10"
 */
data class getShoukuanzongeListModels(
    var name: String = "",
    var phone: String = "",
    var user_name: String = "",
    var productNames: String = "",
    var user_store: String = "",
    var type: String = "",
    var create_time: String = "",
    var price: String = ""
)
