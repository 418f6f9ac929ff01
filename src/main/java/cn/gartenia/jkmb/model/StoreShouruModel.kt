/*
 * Wraps a status code, a message and a payload carrying two strings, online and xianxia.
 */
package cn.gartenia.jkmb.model

data class StoreShouruModel(
        val code: Int,
        val msg: String,
        val payload: Payload
) {

    data class Payload(
            val online: String,
            val xianxia: String
    )
}
