/*
 * Models a paged response in which a code and a message wrap a payload holding one page of records
 * along with the page numbers and a total.
 */
package cn.gartenia.jkmb.model

data class StoreShouruOnlineModel(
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
         * One record per item in data; every field, total_fee included, stays a String, so callers
         * parse any amounts themselves.
         */
        data class Data(
                val bank_type: String,
                val create_time: String,
                val fee_type: String,
                val id: String,
                val order_no: String,
                val store: String,
                val total_fee: String,
                val transaction_id: String
        )
    }
}
