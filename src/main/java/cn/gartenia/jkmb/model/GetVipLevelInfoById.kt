/*
 * Carries a VIP level lookup response: a status code and message wrapping one payload of level
 * settings.
 */
package cn.gartenia.jkmb.model

data class GetVipLevelInfoById(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Every field here is a String, including level and status, so callers must parse any numeric
     * or flag values themselves.
     */
    data class Payload(
        val create_time: String,
        val create_user: String,
        val discount_product: String,
        val discount_ser: String,
        val distribution1: String,
        val distribution2: String,
        val id: String,
        val integral_to_vip: String,
        val isautoup: String,
        val level: String,
        val name: String,
        val price_to_integral: String,
        val status: String,
        val store: String,
        val update_time: String,
        val update_user: String
    )
}
