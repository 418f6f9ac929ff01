/*
 * Immutable data classes model a paged response: a status code and message wrap a payload whose
 * page counters sit beside the list of row records, each pairing a store with a new_store.
 */
package cn.gartenia.jkmb.model

data class GetDistributionStoreModel(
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
         * Every field, ids and times included, is a String, so callers parse numeric values
         * themselves.
         */
        data class Data(
                val create_time: String,
                val id: String,
                val new_store: String,
                val new_store_name: String,
                val status: String,
                val store: String,
                val store_name: String,
                val ticheng: String,
                val tichengtype: String,
                val update_time: String
        )
    }
}
