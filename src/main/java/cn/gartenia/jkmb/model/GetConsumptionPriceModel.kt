/*
 * Response holder with a status code, a message and a payload of two prices kept as strings.
 */
package cn.gartenia.jkmb.model

data class GetConsumptionPriceModel(val code: Int, val msg: String, val payload: Payload) {
    data class Payload(val discount_price: String, val sprice: String)
}
