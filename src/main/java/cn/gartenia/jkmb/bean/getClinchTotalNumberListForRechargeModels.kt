/*
 * Plain data holder whose name, phone, creation time and price are all kept as strings.
 */
package cn.gartenia.jkmb.bean

data class getClinchTotalNumberListForRechargeModels(
    var name: String,
    var phone: String,
    var create_time: String,
    var price: String
)
