/*
 * Describes a paged gallery-list response, where code and msg wrap a Payload that holds page
 * counters and a list of Data entries.
 */
package cn.gartenia.jkmb.model

data class GetGalleryListModel(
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
         * isSelect is the only var here and defaults to false. Because it is a data-class
         * constructor property, it counts in equals and hashCode, so toggling it changes equality.
         */
        data class Data(
            val create_time: String,
            val create_user: Any,
            val id: Int,
            val source: Int,
            val store: Int,
            val terminal: Int,
            val update_time: String,
            val url: String,
            val user_id: Int,
            var isSelect: Boolean = false
        )
    }
}
