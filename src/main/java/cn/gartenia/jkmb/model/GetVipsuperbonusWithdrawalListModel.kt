package cn.gartenia.jkmb.model

/**
 * One page of partner bonus withdrawals (getVipsuperbonusWithdrawalList).
 */
data class GetVipsuperbonusWithdrawalListModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val data: List<Data>
    ) {
        /**
         * status is the server's text: "待审核", "通过" or "拒绝". price is text too.
         */
        data class Data(
            val id: String,
            val user: String,
            val auth_phone: String,
            val price: String,
            val status: String,
            val create_time: String,
            val examine_time: String
        )
    }
}
