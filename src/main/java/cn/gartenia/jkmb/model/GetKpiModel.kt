/*
 * Immutable value types for a response holding an integer code, a message and one payload, which
 * nests an identity record and a list of child entries.
 */
package cn.gartenia.jkmb.model

data class GetKpiModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Every amount and count here is a String, so callers must parse it before doing arithmetic.
     */
    data class Payload(
        val complaint: String,
        val countPrice: String,
        val id: String,
        val identity: Identity,
        val name: String,
        val serverOrder: String,
        val shougongPrice: String,
        val rechargeCommissionPrice:String,
        val consumptionCommissionPrice:String,
        val haokaPrice:String,
        val serverOrderChild: List<ServerOrderChild>,
        val serverOrderToUser: String,
        val shihaokaPrice:String
    ) {
        /**
         * The timestamps are also plain strings, and these field names stay in snake_case.
         */
        data class Identity(
            val create_time: String,
            val create_user: String,
            val id: String,
            val name: String,
            val status: String,
            val store: String,
            val type: String,
            val update_time: String,
            val update_user: String
        )

        data class ServerOrderChild(
            val count: String,
            val service_count_mar: String,
            val service_count_mar_name: String
        )
    }
}
