/*
 * Holds a paged list of bookings as nested immutable data classes. The outer class carries a
 * status code and message, and Payload carries the paging counters and the entries for the current
 * page. Each Data entry is one booking and holds the booked user's details in UserInfo. There is
 * no logic beyond the equality, copy and toString that data classes generate.
 */
package cn.gartenia.jkmb.model

/**
 * Every property is non-null and has no default, so each value must be supplied.
 */
data class GetBookinguserListStaffModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * The paging counters are plain Ints, and nothing checks them against each other or against
     * the size of data.
     */
    data class Payload(
        val current_page: Int,
        val `data`: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * All time fields stay unparsed Strings, and status is a raw Int code.
         */
        data class Data(
            val booking_time: String,
            val create_time: String,
            val examine_time: String,
            val id: String,
            val remarks: String,
            val service_count_mar: Int,
            val service_count_mar_name: String,
            val staff: Int,
            val staff_name: String,
            val status: Int,
            val store: Int,
            val userInfo: UserInfo,
            val user_store: Int
        ) {
            /**
             * balance is a String while integral is an Int.
             */
            data class UserInfo(
                val auth_phone: String,
                val avatar: String,
                val balance: String,
                val birthday: String,
                val create_time: String,
                val id: Int,
                val integral: Int,
                val integral_super: String,
                val invitation: String,
                val isexcel: Int,
                val name: String,
                val phone: String,
                val status: Int,
                val store: Int,
                val update_time: String,
                val user: Int,
                val vip: Int,
                val vip_super: Int
            )
        }
    }
}
