/*
 * Carries one record as fourteen read-only, non-null String values, with no parsing or checks; the
 * data class supplies value-based equals, hashCode, toString and copy.
 */
package cn.gartenia.jkmb.bean

data class PromotionOfProfitSharingRecordsBean(
    val id: String,
    val userName: String,
    val consumption_record: String,
    val user_store: String,
    val share_user_store: String,
    val to_user_store: String,
    val count_pay_price: String,
    val integral_super: String,
    val bonus: String,
    val create_time: String,
    val store: String,
    val remarks: String,
    val order_no: String,
    val product_names: String
)
