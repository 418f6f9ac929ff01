/*
 * Holds a response code, message and a payload of revenue and store count.
 */
package cn.gartenia.jkmb.model

data class GetDistributionDataModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val revenue: String,
        val storeCount: String
    )
}
