/*
 * Immutable data classes hold a status code, a message and one page of records with its paging
 * numbers. Data classes give value equality and copy() at every level of the nesting.
 */
package cn.gartenia.jkmb.model

data class ConsumptionRecordModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * The paging numbers are plain Ints with no checks between them, so the data list size need
     * not match per_page or total.
     */
    data class Payload(
        val current_page: Int,
        val `data`: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Only consumption_type is an Int; prices, counts and points are Strings that callers must
         * parse before any arithmetic.
         */
        data class Data(
            val consumption_type: Int,
            val count: String,
            val create_time: String,
            val discount: String,
            val disprice: String,
            val getintegral: String,
            val id: String,
            val integral: String,
            val integral_super: String,
            val order_no: String,
            val original_price: String,
            val price: String,
            val product: String,
            val remarks: String,
            val staff: String,
            val store: String,
            val user: User,
            val user_store: String,
            val vip: String,
            val vip_super: String,
            val xf_name: String,
            val xf_type: String
        ) {
            /**
             * These vip fields are separate values from the ones held directly on Data.
             */
            data class User(
                val vip: String,
                val vip_super: String
            )
        }
    }
}
