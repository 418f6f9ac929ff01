/*
 * Mutable holder whose every field has a default, so it can be built empty and filled later.
 */
package cn.gartenia.jkmb.model

data class CustomerRechargeModel(
    var staffId: String = "",
    var staffName: String = "",
    var price: String = "",
)
