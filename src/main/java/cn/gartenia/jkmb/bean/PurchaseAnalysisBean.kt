/*
 * Holds six mutable String fields, so price and buyCount must be parsed before any arithmetic.
 */
package cn.gartenia.jkmb.bean

data class PurchaseAnalysisBean(
    var name:String,
    var id:String,
    var classify:String,
    var label_name:String,
    var price:String,
    var buyCount:String
)
