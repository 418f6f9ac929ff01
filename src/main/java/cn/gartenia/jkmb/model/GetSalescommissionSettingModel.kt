/*
 * Holds a response whose code and message come with one payload record holding manager,
 * storeManager and stff values plus creation and update stamps.
 */
package cn.gartenia.jkmb.model

data class GetSalescommissionSettingModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val createTime: String,
        val createUser: String,
        val id: Int,
        val manager: String,
        val stff: String,
        val store: String,
        val storeManager: String,
        val updateTime: String,
        val updateUser: String
    )
}
