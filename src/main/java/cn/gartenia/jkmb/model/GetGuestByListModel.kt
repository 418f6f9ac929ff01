/*
 * Describes a guest-list response, where code and msg wrap an unpaged list of Payload entries and
 * every Payload field, including id and price, is a String.
 */
package cn.gartenia.jkmb.model

data class GetGuestByListModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    data class Payload(
        val createTime: String,
        val guestName: String,
        val id: String,
        val price: String,
        val productId: String,
        val productName: String,
        val status: String,
        val store: String,
        val updateTime: String
    )
}
