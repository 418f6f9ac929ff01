/*
 * Describes a list-style response as plain immutable data: a status code and message, then a list
 * of Payload records, each holding exactly one UserInfo. There is no logic here. As Kotlin data
 * classes, all three types get value-based equals, hashCode, toString, copy and componentN
 * functions built from their constructor properties.
 */
package cn.gartenia.jkmb.model

/**
 * None of the three properties has a default, so every instance must be given all of them. An
 * empty payload list is allowed.
 */
data class GetCommentListModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    /**
     * Every field is a non-null String except id, which is an Int, and userInfo. Values such as
     * star or service_price are therefore held as text and need explicit conversion before any
     * comparison or arithmetic.
     */
    data class Payload(
        val coc_content: String,
        val coc_img: String,
        val coc_reason: String,
        val coc_time: String,
        val comment_or_complaint: String,
        val create_time: String,
        val create_user: String,
        val create_user_name: String,
        val id: Int,
        val product_id: String,
        val product_name: String,
        val remarks: String,
        val ser_count: String,
        val ser_count_over: String,
        val ser_order_count: String,
        val service_count_mar: String,
        val service_count_mar_name: String,
        val service_price: String,
        val service_type: String,
        val sorder_no: String,
        val staff_name: String,
        val star: String,
        val status: String,
        val status_time: String,
        val status_user: String,
        val store: String,
        val technician: String,
        val technician_name: String,
        val technician_nameb: String,
        val userInfo: UserInfo,
        val user_name: String,
        val user_store: String,
        val user_type: String
    ) {
        /**
         * Because UserInfo is also a data class, comparing two Payload instances with equals
         * compares their nested UserInfo values field by field.
         */
        data class UserInfo(
            val auth_phone: String,
            val balance: String,
            val birthday: String,
            val create_time: String,
            val id: Int,
            val integral: String,
            val integral_super: String,
            val invitation: String,
            val isexcel: String,
            val name: String,
            val avatar: String,
            val phone: String,
            val status: String,
            val store: String,
            val update_time: String,
            val user: String,
            val vip: String,
            val vip_super: String,

        )
    }
}
