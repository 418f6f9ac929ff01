/*
 * Immutable response holder whose Payload carries one page of Data records plus the paging
 * counters current_page, last_page, per_page and total.
 */
package cn.gartenia.jkmb.model

data class WithdrawalLogModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * The backticks keep this property's name exactly data.
     */
    data class Payload(
        val current_page: Int,
        val `data`: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Each Data record holds only string fields apart from the integer status.
         */
        data class Data(
            val create_time: String,
            val examine_time: String,
            val examine_user: String,
            val id: String,
            val mchid: String,
            val partner_trade_no: String,
            val payment_no: String,
            val payment_time: String,
            val price: String,
            val staff: String,
            val status: Int,
            val store: String,
            val update_time: String,
            val wx_name: String,
            val wx_openid: String
        )
    }
}
