/*
 * Immutable value holder for one page of an item list: a status code and message wrap a Payload
 * with the paging counters and that page's items.
 */
package cn.gartenia.jkmb.model

/**
 * 功能描述: 享受项目列表数据
 */
data class GetEnjoyListModel(val code: Int, val msg: String, val payload: Payload) {
    data class Payload(
        val current_page: Int,
        val `data`: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * One item, with both prices kept as text and the two service counts as integers.
         */
        data class Data(
            val create_time: String,
            val describe: String,
            val end_time: String,
            val manual_price: String,
            val count_price: String,
            val name: String,
            val id: String,
            val ser_count: Int,
            val ser_count_over: Int
        )
    }
}
