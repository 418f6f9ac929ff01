/*
 * Immutable data classes model a response where the status code and message wrap a list of Payload
 * records rather than a single paged object.
 */
package cn.gartenia.jkmb.model

data class GetBuyServerCountMgrListModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    /**
     * The generated equals and hashCode compare all sixteen fields, so two records with the same
     * id can still be unequal; ser_count and ser_count_over are Int while count_price stays a
     * String.
     */
    data class Payload(
        val count_price: String, //金额
        val create_time: String,
        val create_user: String,
        val end_time: String, //过期时间
        val excel: String,
        val id: String,
        val order: String,
        val product: Int,
        val product_name: String,
        val ser_count: Int,
        val ser_count_over: Int,
        val service_count_mar_name: String,
        val store: String,
        val update_time: String,
        val update_user: String,
        val user_store: String
    )
}
