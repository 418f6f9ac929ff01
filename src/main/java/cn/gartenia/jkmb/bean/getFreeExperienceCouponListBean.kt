package cn.gartenia.jkmb.bean

/**
 * 免费体验券: one free trial coupon given to a customer, with the activity it came from.
 */
data class getFreeExperienceCouponListBean(
    var user_store_name: String,
    var create_time: String,
    var activity_name: String
)
