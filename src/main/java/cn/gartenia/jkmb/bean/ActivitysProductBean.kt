/*
 * Holds one product's normal and activity price and service counts within an activity; only the
 * first four fields have defaults.
 */
package cn.gartenia.jkmb.bean

data class ActivitysProductBean(
        var id: String = "",
        var store: String = "",
        var activitys:String="",
        var explore_customers:String="",
        var product_id:String,
        var product_name:String,
        var product_price:String,
        var product_activity_price:String,
        var source_server_count:String,//原始服务次数
        var activity_server_count:String,//活动服务次数
        var classify:Int
)
