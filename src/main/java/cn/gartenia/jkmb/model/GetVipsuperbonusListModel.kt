/*
 * Models a response carrying a numeric code, a message and a payload list of member records, with
 * every record field held as a string.
 */
package cn.gartenia.jkmb.model

data class GetVipsuperbonusListModel (
    val code: Int,
    val msg: String,
    val payload: ArrayList<Data>
){
    /**
     * Values such as balance, bonus and integral stay strings here, so callers must parse them
     * before doing arithmetic.
     */
    data class Data (
        val auth_phone: String,
        val balance: String,
        val birthday: String,
        val bonus: String,
        val create_time: String,
        val id: String,
        val integral: String,
        val integral_super: String,
        val invitation: String,
        val isexcel: String,
        val level: String,
        val name: String,
        val phone: String,
        val status: String,
        val store: String,
        val sybonus: String,
        val update_time: String,
        val user: String,
        val vip: String,
        val vip_super: String
    )

}
