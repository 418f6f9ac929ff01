/*
 * Carries a store QR code response: a status code and message wrapping one payload with the image
 * URL and store.
 */
package cn.gartenia.jkmb.model

data class GetStoreQrcodeModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val create_time: String,
        val id: String,
        val image_url: String,
        val store: String,
        val store_name: String,
        val update_time: String
    )
}
