/*
 * A status code and message wrap one commission setting record, whose id is an Int while
 * commission stays a String.
 */
package cn.gartenia.jkmb.model

data class GetHaokacommissionSettingModel(
        val code: Int,
        val msg: String,
        val payload: Payload
) {
    data class Payload(
            val createTime: String,
            val createUser: String,
            val id: Int,
            val commission: String,
            val store: String,
            val updateTime: String,
            val updateUser: String
    )
}
