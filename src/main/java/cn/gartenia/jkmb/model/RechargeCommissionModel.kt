/*
 * Nested immutable data classes describe a recharge-commission response: totals sit alongside a
 * paged list of records, and each record holds ids, names, amounts and a status.
 */
package cn.gartenia.jkmb.model

data class RechargeCommissionModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Both totals are strings, so summing or comparing them needs parsing first.
     */
    data class Payload(
        val countPrice: String,
        val countRechargePrice: String,
        val lists: Lists
    ) {
        /**
         * The page counters sit beside the current page's records in data.
         */
        data class Lists(
            val current_page: Int,
            val data: List<Data>,
            val last_page: Int,
            val per_page: Int,
            val total: Int
        ) {
            /**
             * One record: price, rechargePrice and isMgr are strings, while status is an Int.
             */
            data class Data(
                val createTime: String,
                val createUser: String,
                val id: String,
                val identityId: String,
                val identityName: String,
                val isMgr: String,
                val price: String,
                val rechargePrice: String,
                val rechargeRecord: String,
                val staff: String,
                val staffName: String,
                val status: Int,
                val store: String,
                val updateTime: String,
                val updateUser: String,
                val userName: String,
                val userStore: String
            )
        }
    }
}
