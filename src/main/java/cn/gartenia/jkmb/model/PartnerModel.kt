/*
 * Holds a partner record whose fields are all Strings defaulting to empty, so it can be built with
 * no arguments.
 */
package cn.gartenia.jkmb.model

data class PartnerModel(
    var id: String = "",
    var name: String = "",
    var level: String = "",
    var remarks: String = "",
    var price: String = "",
    var distribution: String = "",
    var priceToIntegral: String = "",
    var discountProduct: String = "",
    var discountSer: String = "",
    var productNames: String = "",
    var productIds: String = ""
)
