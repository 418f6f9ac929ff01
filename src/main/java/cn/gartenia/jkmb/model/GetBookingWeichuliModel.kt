/*
 * Holds a response with a status code, a message and a plain String payload.
 */
package cn.gartenia.jkmb.model

data class GetBookingWeichuliModel(
    val code: Int,
    val msg: String,
    val payload: String
)
