/*
 * Holds a product lookup response: a status code, a message and one nested Payload whose flat
 * fields carry the product's details as strings and integers.
 */
package cn.gartenia.jkmb.model

/**
 * As a data class, equality, hashCode and copy cover all three fields, and the Payload is compared
 * by its own fields.
 */
data class GetProductInfoByIdModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Only info_imgs has a default, which is empty when the argument is omitted. Only label_name
     * is a var, so it alone can be reassigned after construction.
     */
    data class Payload(
        val classify: Int,
        val cover_img: String,
        val create_time: String,
        val info_imgs: String = "",
        val create_user: Int,
        val describe: String,
        val groupbuy_activitys: String,
        val groupbuy_price: String,
        val id: String,
        val imgs: String,
        val info: String,
        val is_groupbuy: Int,
        val is_manjian: Int,
        val is_phone_update: Int,
        val is_shoudanlijian: Int,
        val manjian_activitys: String,
        val name: String,
        val onlinebuy: Int,
        val vip_discount: Int,
        val price: String,
        val ser_count: String,
        val shoudanlijian_activitys: String,
        val status: Int,
        val store: Int,
        val term_of_validity: String,
        val type: String,
        val typeName: String,
        val update_time: String,
        val update_user: String,
        val product_manual_calculation: String,
        val product_manual_calculation_name: String,
        val label_id: String,
        var label_name: String,
        val user_rights: String
    )
}
