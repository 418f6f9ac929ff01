/*
 * Holds a response code, message and payload with a store's end time.
 */
package cn.gartenia.jkmb.model

data class LoginStoreTimeOverModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val endTime: String,
        val storeId: String
    )
}
