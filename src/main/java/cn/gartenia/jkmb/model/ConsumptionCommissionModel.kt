/*
 * Holds one paged list of consumption commission records, with a status code, a message and two
 * totals, as nested immutable data classes that compare by value; every amount is kept as a
 * String, so arithmetic needs explicit parsing.
 */
package cn.gartenia.jkmb.model

data class ConsumptionCommissionModel(
    val code: Int,
    val msg: String,
    val payload: Payload
){
    data class Payload(
        val countPayPrice: String,
        val countPrice: String,
        val lists: Lists
    ) {
        /**
         * The paging fields sit beside the records: current_page and last_page bound the paging,
         * per_page sizes a page, and total counts records across all pages.
         */
        data class Lists(
            val current_page: Int,
            val data: List<Data>,
            val last_page: Int,
            val per_page: Int,
            val total: Int
        ) {
            /**
             * isMgr and type are Strings, so any checks on them compare text.
             */
            data class Data(
                val createTime: String,
                val id: String,
                val identityId: String,
                val identityName: String,
                val isMgr: String,
                val orderNo: String,
                val payPrice: String,
                val price: String,
                val productNames: String,
                val staff: String,
                val staffName: String,
                val store: String,
                val type: String,
                val updateTime: String,
                val userName: String,
                val userStore: String
            )
        }
    }
}
