package cn.gartenia.jkmb.bean

/**
 * 探客返利记录Bean
 */
data class exploreCustomersRebateRecordBean(
    var id:String,
    var explore_customers:String,
    var order_no:String,
    var rebate:String,
    var create_time:String,
    var exploreCustomersName:String,
    var exploreCustomersPrice:String
)
