package cn.gartenia.jkmb.model

/**
 * One technician row of a service order being made; the whole list goes to the server as the
 * "technicians" JSON. Prices are text.
 */
data class ServerOrderStaffModel(
    var technician: String = "",//员工id
    var technician_name: String = "",
    var shougongPrice: String = "",//手工费
    var haokaPrice: String = "",//耗卡金额
    var remarks: String = ""
)
