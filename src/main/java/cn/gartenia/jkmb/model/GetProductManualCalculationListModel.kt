/*
 * Models a response whose payload is a list of manual-calculation entries.
 */
package cn.gartenia.jkmb.model

data class GetProductManualCalculationListModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    /**
     * isSelect is the only var and defaults to false, so selection can change after construction
     * while the other fields stay fixed.
     */
    data class Payload(
        val create_time: String,
        val id: String,
        var isSelect: Boolean = false,
        val name: String,
        val status: String,
        val store: String,
        val update_time: String
    )
}
