/*
 * Holds one revenue handover record between a staff member and a receiving staff member, with
 * status as an integer, every other field as a string, and both staff names.
 */
package cn.gartenia.jkmb.bean

data class getRevenueHandoverListModel(
    var id: String,
    var store: String,
    var staff: String,
    var to_staff: String,
    var price: String,
    var remark: String,
    var status: Int,
    var handover_time: String, //交接时间
    var create_time: String,
    var update_time: String,
    var create_user: String,
    var examine_user: String,
    var examine_time: String,
    var staffName:String,
    var toStaffName:String
)
