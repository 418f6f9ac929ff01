/*
 * Holds a service balance response as nested immutable data classes: a status code and message
 * wrap a payload that carries a total price string and one page of balance rows. Page numbers,
 * page size and total count sit beside the rows.
 */
package cn.gartenia.jkmb.model

data class GetServiceBalanceModel(
        val code: Int,
        val msg: String,
        val payload: Payload
) {
    data class Payload(
            val countPrice: String,
            val list: List
    ) {
        /**
         * Inside Payload the name List means this nested class, not the Kotlin collection, which
         * is why the rows are typed as ArrayList.
         */
        data class List(
                val current_page: Int,
                val data: ArrayList<Data>,
                val last_page: Int,
                val per_page: Int,
                val total: Int
        ) {
            /**
             * One balance row, with prices and counts kept as strings and only id numeric.
             */
            data class Data(
                    val count_price: String,
                    val create_time: String,
                    val create_user: String,
                    val end_time: String,
                    val excel: String,
                    val fuwuyue: String,
                    val id: Int,
                    val manual_price: String,
                    val order: String,
                    val product: String,
                    val product_name: String,
                    val ser_count: String,
                    val ser_count_over: String,
                    val ser_count_surplus: String,
                    val store: String,
                    val update_time: String,
                    val update_user: String,
                    val user: String,
                    val user_store: String
            )
        }
    }
}
