/*
 * Holds one record of 31 mutable fields with no behaviour of its own. Times, prices and counts are
 * kept as strings; only type and is_shelves are Int and isTimeOut is Boolean.
 */
package cn.gartenia.jkmb.bean

/**
 * Every property is non-nullable and has no default, so each caller must supply all 31 values.
 * Equality, hashCode, copy and toString cover every field.
 */
data class activityInfoBean(
    var  id:String,
    var  name:String,
    var spec:String,
    var start_time:String,
    var end_time:String,
    var cover_img:String,
    var content:String,
    var info_imgs:String,
    var quota:String,
    var status:String,
    var price:String,
    var original_price:String,
    var type:Int,
    var man_price:String,
    var jian_price:String,
    var people:String,
    var create_time:String,
    var create_user:String,
    var update_time:String,
    var update_user:String,
    var typeName:String,
    var store:String,
    var product_names:String,
    var product_ids: String,
    var is_distribution: String,
    var quota_use: String,
    var is_phone_update:String,
    var is_multiple_products:String,
    var multiple_products_count: String,
    var isTimeOut: Boolean,
    var is_shelves:Int
)
