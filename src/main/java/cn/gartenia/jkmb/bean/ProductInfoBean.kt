/*
 * Holds one product record as an immutable value; every field except recommendProductId and
 * classify is a non-null String, including the prices and the is_ flags.
 */
package cn.gartenia.jkmb.bean

/**
 * As a data class, its equality, hashCode, toString and copy cover all of the constructor
 * properties below.
 */
data class ProductInfoBean(
    val recommendProductId: Int,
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
    val name: String,
    val onlinebuy: String,
    val price: String,
    val ser_count: String,
    val shoudanlijian_activitys: String,
    val status: String,
    val store: String,
    val term_of_validity: String,
    val type: String,
    val update_time: String,
    val update_user: String,
    val recommend_number: String,
    val user_rights: String
)
