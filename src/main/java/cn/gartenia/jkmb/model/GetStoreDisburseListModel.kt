/*
 * Holds a paged list of records: a code and message wrap a Payload, whose page counters and total
 * describe the Data rows it carries.
 */
package cn.gartenia.jkmb.model

data class GetStoreDisburseListModel(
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
         * Every field here, amounts and times included, is a String, so callers must parse values
         * before doing arithmetic or comparing them.
         */
        data class Data(
                val balance: String,
                val create_time: String,
                val examine_time: String,
                val examine_user: String,
                val id: String,
                val price: String,
                val status: String,
                val store: String,
                val update_time: String,
                val userName: String,
                val user_store: String
        )
    }
}
