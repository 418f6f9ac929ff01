/*
 * Holds a login response, where a code and message wrap one Payload of account details.
 */
package cn.gartenia.jkmb.model

data class LoginModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Every field here is a String, including token, store, status and the login times.
     */
    data class Payload(
        val account: String,
        val avatar: String,
        val create_time: String,
        val create_user: String,
        val id: String,
        val last_login_ip: String,
        val last_login_time: String,
        val name: String,
        val phone: String,
        val status: String,
        val store: String,
        val token: String,
        val update_time: String,
        val update_user: String
    )
}
