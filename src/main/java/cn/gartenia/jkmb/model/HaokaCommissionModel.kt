/*
 * Holds a nested response: a code and message wrap a payload carrying a countPrice string and one
 * page of records.
 */
package cn.gartenia.jkmb.model

data class HaokaCommissionModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val countPrice: String,
        val lists: Lists
    ) {
        /**
         * Four integer paging counters sit beside data, the list of records that this object
         * holds.
         */
        data class Lists(
            val current_page: Int,
            val data: List<Data>,
            val last_page: Int,
            val per_page: Int,
            val total: Int
        ) {
            /**
             * Every field, including prices and times, is a String, so callers must parse amounts
             * or dates themselves.
             */
            data class Data(
                val create_time: String,
                val haoka_price: String,
                val id: String,
                val manual_calculation_price: String,
                val productName: String,
                val remarks: String,
                val server_order: String,
                val store: String,
                val technician: String,
                val technician_name: String,
                val userName: String,
                val update_time: String
            )
        }
    }
}
