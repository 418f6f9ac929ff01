/*
 * Holds a response listing staff identities, each with a mutable selection flag defaulting false.
 */
package cn.gartenia.jkmb.model

data class GetStaffIdentityModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    data class Payload(
        val id: String,
        val name: String,
        val type: Int,
        var isSelect: Boolean = false
    )
}
