/*
 * Holds a named item with a string price, a selection flag that starts false, and two mutable
 * lists.
 */
package cn.gartenia.jkmb.model

data class ManualCalculationV2Models(
    var id: String,
    var name: String,
    var price: String,
    var isSelect: Boolean = false,
    var staff_identity: ArrayList<Child> = ArrayList(),
    var products: ArrayList<Child> = ArrayList()
) {
    /**
     * The same id-name pair type is used for both staff_identity and products.
     */
    data class Child(
        var id: String,
        var name: String
    )
}
