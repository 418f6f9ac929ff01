/*
 * Holds one response envelope, with a status code, a message and a nested payload that describes
 * an activity: its pricing, schedule, quota, images and attached products.
 */
package cn.gartenia.jkmb.model

import cn.gartenia.jkmb.bean.ActivitysProductBean
import java.util.ArrayList

/**
 * All properties are read-only and declared non-null, and being a data class it gets equals,
 * hashCode, copy and toString from them.
 */
data class GetActivityInfoByIdModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Prices, quotas, people and times are kept as strings, while ids, flags and counts are ints,
     * and multiple_products is a mutable java.util.ArrayList of ActivitysProductBean.
     */
    data class Payload(
        val content: String,
        val cover_img: String,
        val create_time: String,
        val create_user: Int,
        val end_time: String,
        val id: Int,
        val is_distribution: Int,
        val jian_price: String,
        val man_price: String,
        val name: String,
        val people: String,
        val price: String,
        val original_price: String,
        val info_imgs: String,
        val product_ids: String,
        val product_names: String,
        val quota: String,
        val quota_use: String,
        val spec: String,
        val start_time: String,
        val status: Int,
        val store: Int,
        val type: Int,
        val is_phone_update: Int,
        val update_time: String,
        val update_user: String,
        val is_multiple_products: Int,
        val multiple_products_count: Int,
        val multiple_products: ArrayList<ActivitysProductBean>

    )
}
