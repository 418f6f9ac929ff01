/*
 * Holds a response with the same shape as the level-list model, except that most entry fields are
 * typed Int rather than String.
 */
package cn.gartenia.jkmb.model

data class GetVipModel(
        val code: Int,
        val msg: String,
        val payload: List<Payload>
) {
    /**
     * update_user is typed Any, so reading it needs a type check or cast. id, name, create_time
     * and update_time stay Strings.
     */
    data class Payload(
            val create_time: String,
            val create_user: Int,
            val discount_product: Int,
            val discount_ser: Int,
            val distribution1: Int,
            val distribution2: Int,
            val id: String,
            val integral_to_vip: Int,
            val isautoup: Int,
            val level: Int,
            val name: String,
            val price_to_integral: Int,
            val status: Int,
            val store: Int,
            val update_time: String,
            val update_user: Any
    )
}
