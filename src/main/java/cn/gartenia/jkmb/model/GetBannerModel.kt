/*
 * Holds a response made of a status code, a message and a list of Payload entries.
 */
package cn.gartenia.jkmb.model

import java.util.ArrayList

data class GetBannerModel(
    val code: Int,
    val msg: String,
    val payload: ArrayList<Payload>
) {
    /**
     * Timestamps and user fields stay plain Strings, and nothing here parses them.
     */
    data class Payload(
        val create_time: String,
        val create_user: String,
        val id: String,
        val jump_content: String,
        val jump_type: Int,
        val position: Int,
        val update_time: String,
        val update_user: String,
        val url: String
    )
}
