/*
 * Holds one project consumption record in six mutable String properties that can be reassigned
 * after construction.
 */
package cn.gartenia.jkmb.bean

data class getProjectConsumptionModels(
    var id: String,
    var product_name: String,
    var ser_order_count: String,
    var staffNames: String,
    var create_time: String,
    var sorder_no: String
)
