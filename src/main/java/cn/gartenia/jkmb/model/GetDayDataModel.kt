/*
 * Holds one day's statistics as plain records: a top-level result with a numeric code, a message
 * and a payload. The payload pairs a summary string with a detail list for complaints, spending,
 * new members, per-project service counts, service orders and shihao. No type here computes
 * anything, so callers read the summary strings directly and walk the lists for rows. Every field
 * is non-nullable, and every value other than code is a String.
 */
package cn.gartenia.jkmb.model

import java.util.ArrayList

/**
 * As a data class, two instances are equal when code, msg and payload are all equal, and copy()
 * can replace one field while sharing the others.
 */
data class GetDayDataModel(
    val code: Int,
    val msg: String,
    val payload:Payload
) {
    /**
     * Each list is a java.util.ArrayList, so although the properties are val, any holder of this
     * Payload can add or remove rows that every other holder will then see. Amounts and counts are
     * Strings, so sums need parsing first; for example, "12.50".toBigDecimal() plus
     * "7.5".toBigDecimal() gives 20.00.
     */
    data class Payload(
        val complaint: String,
        val complaintData: ArrayList<ComplaintData>,
        val countPrice: String,
        val countPriceData: ArrayList<CountPriceData>,
        val newUser: String,
        val newUserData: ArrayList<NewUserData>,
        val serverOrder: String,
        val serverOrderData: ArrayList<ServerOrderData>,
        val serverOrderToUser: String,
        val serverOrderToUserData: ArrayList<ServerOrderToUserData>,
        val shihao: ArrayList<Shihao>,
        val shihaoPrice: String
    ) {
        //投诉
        data class ComplaintData(
            val coc_content: String,
            val coc_img: String,
            val coc_reason: String,
            val coc_time: String,
            val comment_or_complaint: String,
            val create_time: String,
            val create_user: String,
            val create_user_name: String,
            val id: String,
            val product_id: String,
            val product_name: String,
            val remarks: String,
            val ser_count: String,
            val ser_count_over: String,
            val ser_order_count: String,
            val server_order: String,
            val service_count_mar: String,
            val service_count_mar_name: String,
            val service_price: String,
            val service_type: String,
            val sorder_no: String,
            val star: String,
            val status: String,
            val status_time: String,
            val status_user: String,
            val store: String,
            val technician: String,
            val technician_name: String,
            val user_name: String,
            val avatar: String,
            val user_store: String,
            val user_type: String
        )
        //消费
        data class CountPriceData(
            val create_time: String,
            val price: String,
            val remark: String,
            val user: String
        )
        //新会员
        data class NewUserData(
            val auth_phone: String,
            val balance: String,
            val birthday: String,
            val create_time: String,
            val id: String,
            val integral: String,
            val integral_super: String,
            val invitation: String,
            val isexcel: String,
            val name: String,
            val phone: String,
            val status: String,
            val store: String,
            val update_time: String,
            val user: String,
            val vip: String,
            val vip_super: String
        )
        //项目统计
        data class ServerOrderData(
            val count: String,
            val name: String
        )
        /**
         * Has the same fields as ComplaintData except avatar, but it is a separate type, so a row
         * of one cannot be used where the other is expected without copying each field.
         */
        data class ServerOrderToUserData(
            val coc_content: String,
            val coc_img: String,
            val coc_reason: String,
            val coc_time: String,
            val comment_or_complaint: String,
            val create_time: String,
            val create_user: String,
            val create_user_name: String,
            val id: String,
            val product_id: String,
            val product_name: String,
            val remarks: String,
            val ser_count: String,
            val ser_count_over: String,
            val ser_order_count: String,
            val server_order: String,
            val service_count_mar: String,
            val service_count_mar_name: String,
            val service_price: String,
            val service_type: String,
            val sorder_no: String,
            val star: String,
            val status: String,
            val status_time: String,
            val status_user: String,
            val store: String,
            val technician: String,
            val technician_name: String,
            val user_name: String,
            val user_store: String,
            val user_type: String
        )
        /**
         * Each row carries its own shihaoPrice string, separate from the Payload-level shihaoPrice
         * beside the list.
         */
        data class Shihao(
            val user_name: String,
            val service_count_mar_name: String,
            val ser_order_count: String,
            val create_time: String,
            val shihaoPrice:String
        )
    }
}
