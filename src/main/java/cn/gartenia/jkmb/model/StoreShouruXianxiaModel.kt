/*
 * Holds a code, a message and a mutable ArrayList of records.
 */
package cn.gartenia.jkmb.model

data class StoreShouruXianxiaModel(
        val code: Int,
        val msg: String,
        val payload: ArrayList<Payload>
) {
    /**
     * Only pay_type is numeric; price stays a String.
     */
    data class Payload(
            val create_time: String,
            val pay_type: Int,
            val price: String,
            val userName: String,
            val staffName: String
    )
}
