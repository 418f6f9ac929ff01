/*
 * Holds a result with an integer code, a message and a list of entries.
 */
package cn.gartenia.jkmb.model

data class GetHomeMenuIconsModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    data class Payload(
        val create_time: String,
        val id: String,
        val status: String,
        val title: String,
        val update_time: String,
        var isSelect: Boolean = false,
        val url: String
    )
}
