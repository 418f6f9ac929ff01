/*
 * Holds one record as a flat set of values, each typed as a non-null String, including the price,
 * time and status fields, so callers must convert any number or time themselves.
 */
package cn.gartenia.jkmb.bean

/**
 * As a data class with var properties, equals, hashCode and copy cover every constructor property,
 * so changing a field after using an instance as a map key or set element changes its hash.
 */
data class consumptionCountOrPriceModels(
var id:String,
var user_store:String,
var user_name:String,
var staff:String,
var order_no:String,
var pay_id:String,
var original_price:String,
var zengjin_price:String,
var use_cash_coupon:String,
var price:String,
var banlace_price:String,
var status:String,
var pay_type:String,
var pay_user:String,
var integral:String,
var integral_super:String,
var manjian_price:String,
var shoudan_price:String,
var manjian:String,
var shoudan:String,
var create_time:String,
var update_time:String,
var pay_time:String,
var cancel_time:String,
var delivery_time:String,
var receiving_time:String,
var store:String,
var remarks:String,
var receive_name:String,
var receive_phone:String,
var receive_address:String,
var product_names:String,
var server_order_no:String,
var guest:String,
var guest_pay_type:String
)
