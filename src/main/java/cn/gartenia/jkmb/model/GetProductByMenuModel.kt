/*
 * Holds a response made of an integer code, a message and a list of product records. Each record
 * keeps nearly all of its values as Strings, and only name, labelText and isSelect can be changed
 * after construction.
 */
package cn.gartenia.jkmb.model

data class GetProductByMenuModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    /**
     * isSelect defaults to false. Because later parameters have no defaults, it can only be left
     * out when the arguments after it are passed by name.
     */
    data class Payload(
        val classify: Int,
        val cover_img: String,
        val create_time: String,
        val create_user: String,
        val describe: String,
        val groupbuy_activitys: String,
        val groupbuy_price: String,
        val id: String,
        val imgs: String,
        val info: String,
        val is_groupbuy: String,
        val is_manjian: String,
        val is_shoudanlijian: String,
        val manjian_activitys: String,
        var name: String,
        val onlinebuy: String,
        val price: String,
        val ser_count: String,
        val shoudanlijian_activitys: String,
        val status: String,
        val store: String,
        var labelText: String,
        val term_of_validity: String,
        val type: String,
        var isSelect: Boolean = false,
        val update_time: String,
        val update_user: String,
        val user_rights: String
    )
}
