/*
 * Models the kefu info response: a status code, a message and a list of entries whose fields are
 * all non-null Strings.
 */
package cn.gartenia.jkmb.model

data class GetKefuInfoModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    data class Payload(
        val code: String,
        val createTime: String,
        val id: String,
        val info: String,
        val name: String,
        val updateTime: String,
        val updateUser: String
    )
}
