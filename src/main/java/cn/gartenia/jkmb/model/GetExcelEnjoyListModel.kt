/*
 * Immutable value holder for one page of imported records, shaped like the enjoy list result: a
 * code and message wrap a Payload with paging counters and the records.
 */
package cn.gartenia.jkmb.model

/**
 * 功能描述: 导入列表data
 */
data class GetExcelEnjoyListModel(val code: Int, val msg: String, val payload: Payload) {
    data class Payload(
        val current_page: Int,
        val `data`: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * One imported record linking product, order and store identifiers to prices kept as text,
         * service counts, and create and update audit fields.
         */
        data class Data(
            val count_price: String,
            val create_time: String,
            val create_user: String,
            val end_time: String,
            val manual_price: String,
            val excel: String,
            val id: String,
            val order: String,
            val product: String,
            val product_name: String,
            val ser_count: Int,
            val ser_count_over: Int,
            val store: String,
            val update_time: String,
            val update_user: String,
            val user_store: String
        )
    }
}
