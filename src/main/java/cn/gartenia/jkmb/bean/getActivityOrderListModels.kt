package cn.gartenia.jkmb.bean

/**
 * 活动订单Bean
 */
data class getActivityOrderListModels(
    val id:String,
    val activitys:String,
    val activity_no:String,
    val activity_type:String,
    val status:String,
    val price:String,
    val create_time:String,
    val consumption_time:String,
    val pay_time:String,
    val end_time:String,
    val activityName:String,
    val activityTypeName:String,
    val activityStatusName:String,
    val userName:String,
    val userPhone:String
)
