/*
 * Immutable data classes model a paged banner list response: a status code and message wrap one
 * Payload, whose page counters (current, last, per page, total) frame the list of Data entries.
 */
package cn.gartenia.jkmb.model

data class GetBannerListModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val current_page: Int,
        val `data`: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * One banner entry; every field is non-null, and position is the only Int among them.
         */
        data class Data(
            val create_time: String,
            val create_user: String,
            val id: String,
            val jump_content: String,
            val jump_type: String,
            val position: Int,
            val positionName: String,
            val store: String,
            val update_time: String,
            val update_user: String,
            val url: String
        )
    }
}
