/*
 * Holds a nested result in which a status code and message wrap a payload, and the payload pairs a
 * total price string with one page of account records.
 */
package cn.gartenia.jkmb.model

import java.util.ArrayList

data class GetRechargeBalanceModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Inside Payload, the name List means the nested class below, not Kotlin's List, so the
     * records use the imported ArrayList instead.
     */
    data class Payload(
        val countPrice: String,
        val list: List
    ) {
        /**
         * Describes a single page, with its position among last_page pages, the page size and the
         * total record count.
         */
        data class List(
            val current_page: Int,
            val data: ArrayList<Data>,
            val last_page: Int,
            val per_page: Int,
            val total: Int
        ) {
            /**
             * Most amounts, such as balance and integral, are kept as strings.
             */
            data class Data(
                val auth_phone: String,
                val balance: String,
                val birthday: String,
                val count_consumption: String,
                val create_time: String,
                val id: Int,
                val integral: String,
                val integral_super: String,
                val invitation: String,
                val isexcel: String,
                val name: String,
                val phone: String,
                val status: Int,
                val store: String,
                val update_time: String,
                val user: String,
                val vip: String,
                val vip_super: String,
                val zengjin: String
            )
        }
    }
}
