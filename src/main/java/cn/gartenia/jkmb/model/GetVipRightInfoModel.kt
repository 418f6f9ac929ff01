/*
 * Immutable response holder that pairs an integer code and message with one nested Payload of
 * string fields and the integer isupdate.
 */
package cn.gartenia.jkmb.model

data class GetVipRightInfoModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val code: String,
        val create_time: String,
        val id: String,
        val info: String,
        val isupdate: Int,
        val name: String,
        val store: String,
        val update_time: String,
        val update_user: String
    )
}
