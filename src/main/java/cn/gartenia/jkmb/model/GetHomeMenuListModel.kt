/*
 * Holds a result with an integer code, a message and a list of entries whose fields are all
 * immutable strings.
 */
package cn.gartenia.jkmb.model

data class GetHomeMenuListModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    data class Payload(
        val create_time: String,
        val icon: String,
        val id: String,
        val name: String,
        val sort: String,
        val status: String,
        val store: String,
        val update_time: String
    )
}
