/*
 * Models a paged product-list response, where a code and message wrap a payload of page counters
 * and product rows.
 */
package cn.gartenia.jkmb.model

data class GetProductListModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val current_page: Int,
        val data: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Every field is a read-only val; price, ser_count and store are kept as strings, while
         * classify and type are integers.
         */
        data class Data(
            val classify: Int,
            val cover_img: String,
            val label_name: String,
            val id: String,
            val name: String,
            val price: String,
            val ser_count: String,
            val store: String,
            val type: Int
        )
    }
}
