/*
 * Immutable data holder pairing a status code and message with a list of entries.
 */
package cn.gartenia.jkmb.model

data class GetRenewLogModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    /**
     * Every field here is a String, including times, price and status, so callers must do any
     * numeric or date parsing.
     */
    data class Payload(
        val createTime: String,
        val id: String,
        val merchantDataReview: String,
        val name: String,
        val openPriceId: String,
        val openType: String,
        val orderNo: String,
        val payId: String,
        val price: String,
        val status: String,
        val store: String,
        val updateTime: String
    )
}
