/*
 * Immutable data classes describe a paged result: a status code and message wrap a Payload, whose
 * page counters go with the list of Data records for one page. They only hold values, and nothing
 * here checks that current_page stays within last_page.
 */
package cn.gartenia.jkmb.model

data class GetActivitylistModel(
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
         * Every field except type is a String, so callers must parse prices, quotas and times
         * before any arithmetic or comparison.
         */
        data class Data(
            val content: String,
            val cover_img: String,
            val create_time: String,
            val create_user: String,
            val end_time: String,
            val id: String,
            val is_distribution: String,
            val jian_price: String,
            val man_price: String,
            val name: String,
            val people: String,
            val price: String,
            val product_ids: String,
            val product_names: String,
            val quota: String,
            val quota_use: String,
            val remaining_quota: String,
            val spec: String,
            val start_time: String,
            val status: String,
            val store: String,
            val type: Int,
            val update_time: String,
            val update_user: String
        )
    }
}
