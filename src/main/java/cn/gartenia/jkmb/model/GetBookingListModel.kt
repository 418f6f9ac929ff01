/*
 * Immutable data classes model a paged booking-list result, nesting a code and message wrapper, a
 * page of booking records, and the user details inside each record. Being data classes, each gets
 * value equality, copy and toString from its constructor properties.
 */
package cn.gartenia.jkmb.model

data class GetBookingListModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * One page of results; the page numbers, page size and total are plain integers that nothing
     * here checks against each other or against the size of data.
     */
    data class Payload(
        val current_page: Int,
        val data: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Every field is non-null with no default, and all but status are strings, so prices and
         * counts stay text.
         */
        data class Data(
            val audit_notes: String,
            val booking_time: String,
            val create_time: String,
            val examine_time: String,
            val id: String,
            val price: String,
            val remarks: String,
            val ser_count: String,
            val ser_count_over: String,
            val service_count_mar: String,
            val service_count_mar_name: String,
            val staff: String,
            val status: Int,
            val store: String,
            val technician: String,
            val technician_name: String,
            val userInfo: UserInfo,
            val userName: String,
            val user_store: String
        ) {
            /**
             * Balance, points and VIP flags are held as strings too.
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
                val name: String,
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
