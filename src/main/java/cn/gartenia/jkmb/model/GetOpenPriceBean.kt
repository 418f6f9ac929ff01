/*
 * Wraps a numeric code, a message and a list of priced options, where only the selection flag can
 * change after construction.
 */
package cn.gartenia.jkmb.model

data class GetOpenPriceBean(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    /**
     * The selection flag defaults to false when an option is built without it; sort and status are
     * integers, while price and days are strings.
     */
    data class Payload(
        val createTime: String,
        val days: String,
        val id: String,
        val name: String,
        val price: String,
        val remark: String,
        val sort: Int,
        val status: Int,
        var isSelect:Boolean = false,
        val updateTime: String
    )
}
