/*
 * Holds a staff-information response as immutable data: a status code and message wrap a Payload
 * record, which may nest an Identity record. Every property has a default, so each class can be
 * built with no arguments.
 */
package cn.gartenia.jkmb.model

data class GetStaffInfoModel(
    val code: Int = 0,
    val msg: String = "",
    val payload: Payload = Payload()
) {
    /**
     * Every field defaults to an empty string or zero except identity, which alone is nullable and
     * defaults to null, so callers must check it before use.
     */
    data class Payload(
        val account: String = "",
        val authority: String = "",
        val avatar: String = "",
        val create_time: String = "",
        val create_user: String = "",
        val id: Int = 0,
        val identity: Identity? = null,
        val last_login_ip: String = "",
        val last_login_time: String = "",
        val name: String = "",
        val password: String = "",
        val phone: String = "",
        val push_token: String = "",
        val status: String = "",
        val store: String = "",
        val token: String = "",
        val update_time: String = "",
        val update_user: String = "",
        val mer_app_login: Int = 0,
        val cashier_pc_login: Int = 0,
        val appLoginView: Int = 0,
        val pcLoginView: Int = 0
    ) {
        /**
         * Here id is a String, whereas Payload.id is an Int.
         */
        data class Identity(
            val create_time: String = "",
            val create_user: String = "",
            val id: String = "",
            val name: String = "",
            val status: String = "",
            val store: String = "",
            val type: Int = 0,
            val update_time: String = "",
            val update_user: String = ""
        )
    }
}
