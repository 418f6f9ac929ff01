/*
 * Holds a response with a code, a message and a list of records, each pairing a manual calculation
 * and a staff identity with a price.
 */
package cn.gartenia.jkmb.model

data class GetManualCalculationLinkListModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    /**
     * Price and ids are kept as Strings here.
     */
    data class Payload(
        val create_time: String,
        val create_user: String,
        val id: String,
        val price: String,
        val product_manual_calculation: String,
        val product_manual_calculation_name: String,
        val staff_identity: String,
        val staff_identity_name: String,
        val store: String,
        val update_time: String,
        val update_user: String
    )
}
