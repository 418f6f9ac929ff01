/*
 * Holds one service order record as plain values; its only behaviour is what Kotlin generates for
 * a data class.
 */
package cn.gartenia.jkmb.bean

/**
 * Each of the 39 properties is a non-null var with no default, so every constructor call must pass
 * all of them. Equality, hashCode and copy use every property, so changing one also changes the
 * object's hash. Only status and return_visit are Int.
 */
data class ServerOrderBean(
    var wancheng: String,
    var id: String,
    var user_store: String,
    var user_name: String,
    var technician: String,
    var technician_name: String,
    var service_count_mar: String,
    var service_count_mar_name: String,
    var create_time: String,
    var sorder_no: String,
    var create_user: String,
    var create_user_name: String,
    var remarks: String,
    var status: Int,
    var status_time: String,
    var status_user: String,
    var comment_or_complaint: String,
    var star: String,
    var coc_content: String,
    var coc_time: String,
    var coc_img: String,
    var coc_reason: String,
    var ser_count: String,
    var ser_count_over: String,
    var ser_order_count: String,
    var user_type: String,
    var service_type: String,
    var service_price: String,
    var product_id: String,
    var product_name: String,
    var store: String,
    var pay_type: String,
    var is_show: String,
    var guest_buy_log: String,
    var staffNames: String,
    var return_visit: Int,
    var return_visit_message: String,
    var return_visit_time: String,
    var return_visit_staff: String
)
