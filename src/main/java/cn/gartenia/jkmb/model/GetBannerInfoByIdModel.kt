/*
 * Response wrapper holding a code, a msg and a payload that describes one banner.
 */
package cn.gartenia.jkmb.model

data class GetBannerInfoByIdModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Every field is a non-null String with no default, so each must be supplied on construction.
     */
    data class Payload(
        val create_time: String,
        val create_user: String,
        val id: String,
        val positionName: String,
        val jump_content: String,
        val jump_type: String,
        val position: String,
        val store: String,
        val update_time: String,
        val update_user: String,
        val name: String,
        val url: String//banner图片
    )
}
