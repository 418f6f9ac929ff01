/*
 * Holds a response with a status code, a message and one nested payload describing an account
 * through fields such as phone, balance, birthday and level names; every field is non-null with no
 * default, so each must be supplied.
 */
package cn.gartenia.jkmb.model

/**
 * Balances, points and times are Strings, while id, isArchives, partner_level and status are Ints,
 * so sums or comparisons need converting first.
 */
data class GetCustomerInfoByIdModel(val code: Int, val msg: String, val payload: Payload) {
    // 这些变量后面可以加上等号后加上“ = ”+初始值用来赋初始值
    data class Payload(
        val auth_phone: String,
        val balance: String,
        val zengjin: String,
        val birthday: String,
        val create_time: String,
        val id: Int,
        val integral: String,
        val integral_super: String,
        val invitation: String,
        val isexcel: String,
        val name: String,
        val avatar: String,
        val phone: String,
        val isArchives: Int,
        val partner_level: Int,
        val status: Int,
        val store: String,
        val update_time: String,
        val user: String,
        val vip: String,
        val vipId: String,
        val vip_superId: String,
        val invitationName: String,
        val vip_super: String,
        val levelName: String
    )
}
