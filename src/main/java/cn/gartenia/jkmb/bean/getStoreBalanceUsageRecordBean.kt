/*
 * Holds one store balance usage entry, with price and create_time kept as Strings and usage_type
 * as an Int.
 */
package cn.gartenia.jkmb.bean

data class getStoreBalanceUsageRecordBean(
    var id: String,
    var store: String,
    var staff: String,
    var price: String,
    var staffName: String,
    var usage_type: Int,
    var remark: String,
    var create_time: String

)
