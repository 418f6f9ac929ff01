/*
 * Holds a response made of an Int code, a message and a list of VIP level entries. Every entry
 * field is a non-null String, so fields such as level or status arrive as text.
 */
package cn.gartenia.jkmb.model

data class GetVipLevelListModel(
        val code: Int,
        val msg: String,
        val payload: List<Payload>
) {
    /**
     * Numeric-looking values here, such as level or status, must be converted by callers before
     * any comparison or arithmetic.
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
