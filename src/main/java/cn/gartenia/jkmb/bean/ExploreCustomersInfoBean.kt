/*
 * Holds one record's text fields, integer codes and its list of ActivitysProductBean entries.
 */
package cn.gartenia.jkmb.bean

/**
 * Equality, hashing and copy() cover every constructor property; copy() shares the same products
 * list.
 */
data class ExploreCustomersInfoBean(
    var id: String,
    var name: String,
    var people_count: String,
    var describe: String,
    var price: String,
    var payUnitPrice: String,
    var start_time: String,
    var end_time: String,
    var store: String,
    var status: Int,
    var expired: Int,
    var type: Int,
    var pay_status: Int,
    var create_time: String,
    var productNames: String,
    var products: ArrayList<ActivitysProductBean>
)
