/*
 * Holds a recharge-record response as nested immutable data classes: a code and message wrap a
 * paged payload, whose records each carry amounts, status, store and a user profile.
 */
package cn.gartenia.jkmb.model

data class GetRechargeRecordModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Paging counters come with the records of one page.
     */
    data class Payload(
        val current_page: Int,
        val data: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Amounts are Strings, so price and zengjin must be parsed before any arithmetic.
         */
        data class Data(
            val create_time: String,
            val create_user: String,
            val id: String,
            val price: String, //充值金额
            val zengjin: String, //赠送金额
            val status: Int,
            val store: String,
            val update_time: String,
            val update_user: String,
            val userInfo: UserInfo,
            val user_store: String
        ) {
            /**
             * Balance, integral and vip values are Strings too, and no field is nullable, so each
             * must be given when building one.
             */
            data class UserInfo(
                val auth_phone: String,
                val avatar: String,
                val balance: String,
                val birthday: String,
                val create_time: String,
                val id: String,
                val integral: String,
                val integral_super: String,
                val invitation: String,
                val isexcel: String,
                val name: String, //用户名
                val phone: String,
                val status: String,
                val store: String,
                val update_time: String,
                val user: String,
                val vip: String,
                val vip_super: String
            )
        }
    }
}
