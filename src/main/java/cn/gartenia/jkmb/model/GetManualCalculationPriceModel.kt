/*
 * Wraps a numeric code, a message and a list of payloads, each holding two prices and a staff
 * value as strings.
 */
package cn.gartenia.jkmb.model

data class GetManualCalculationPriceModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    data class Payload(
        val price: String,
        val haokaPrice: String,
        val staff: String
    )
}
