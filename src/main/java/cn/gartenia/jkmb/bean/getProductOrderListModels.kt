/*
 * Holds one product order record as flat values, with every field typed as a non-null String,
 * including prices, timestamps and status codes, so any arithmetic or date handling must parse
 * them first.
 */
package cn.gartenia.jkmb.bean

/**
 * As a data class, its equals, hashCode and copy cover all twenty-nine properties, and since none
 * has a default, every constructor call must pass each one.
 */
data class getProductOrderListModels(
    val id: String,
    val user_store: String,
    val user_name: String,
    val staff: String,
    val order_no: String,
    val pay_id: String,
    val original_price: String,
    val zengjin_price: String,
    val use_cash_coupon: String,
    val price: String,
    val banlace_price: String,
    val status: String,
    val pay_type: String,
    val pay_user: String,
    val integral: String,
    val create_time: String,
    val pay_time: String,
    val cancel_time: String,
    val delivery_time: String,
    val receiving_time: String,
    val remarks: String,
    val product_names: String,
    val server_order_no: String,
    val guest: String,
    val guest_pay_type: String,
    val statusName: String,
    val payTypeName: String,
    val user_phone: String,
    val useCashCouponPrice: String
)
