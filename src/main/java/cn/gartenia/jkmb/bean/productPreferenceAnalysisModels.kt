/*
 * Mutable record of product, name, two count fields and creation time, all held as strings.
 */
package cn.gartenia.jkmb.bean

data class productPreferenceAnalysisModels(

    var product : String,
    var productName : String,
    var countNum : String,
    var countPrice : String,
    var create_time : String
)
