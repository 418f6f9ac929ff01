/*
 * Holds one store balance recharge record as a mutable data class, with amounts and times kept as
 * Strings and only status as an Int.
 */
package cn.gartenia.jkmb.bean

data class getStoreBalanceRechargeLogBean(
    var id: String,
    var store: String,
    var order_no: String,
    var staff: String,
    var staffName: String,
    var price: String,
    var bank_type: String,
    var fee_type: String,
    var total_fee: String,
    var transaction_id: String,
    var create_time: String,
    var update_time: String,
    var status: Int
)
