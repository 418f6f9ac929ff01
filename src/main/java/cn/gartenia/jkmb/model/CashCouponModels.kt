/*
 * Holds one cash coupon's fields as mutable strings, plus an integer status.
 */
package cn.gartenia.jkmb.model

/**
 * Every parameter has a default, so the coupon can be built with no arguments, giving empty
 * strings and status -1.
 */
data class CashCouponModels(
    var id : String ="",
    var name : String = "",
    var price : String = "",
    var man : String = "",
    var termOfValidity : String = "",
    var createTime : String = "",
    var status : Int = -1
){
}
