package cn.gartenia.jkmb.model

/**
 * 活动金额: one activity purchase row of today's data. price is text.
 */
data class getHuodongJineListModels(
    var name: String = "",
    var phone: String = "",
    var create_time: String = "",
    var price: String = "",
    var activityName: String = "",
)
