/*
 * Carries one record of service counts, prices, times, order numbers and user contact details, all
 * stored as immutable strings with no validation or logic.
 */
package cn.gartenia.jkmb.bean

data class serverCountMgrModels(
    val product_name: String,
    val end_time: String,
    val product: String,
    val count_price: String,
    val ser_count: String,
    val ser_count_over: String,
    val create_time: String,
    val order: String,
    val activity_order_no:String,
    val explore_customers_order_no:String,
    val manual_price:String,
    val dayNum:String,
    val userName:String,
    val userPhone:String
)
