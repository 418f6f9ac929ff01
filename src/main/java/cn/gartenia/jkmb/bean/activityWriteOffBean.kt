/*
 * Holds one activity write-off record, pairing activity and enrollment numbers with product prices
 * kept as strings, integer type, category and status codes, and the nested user information.
 */
package cn.gartenia.jkmb.bean

/**
 * Each of the fourteen properties is a non-null var without a default, so every one must be
 * supplied when constructing; the generated equals and copy cover all of them, and copy shares the
 * same userInfo object.
 */
data class activityWriteOffBean(var id:String,//ID
                            var activity_no:String,//活动编号
                            var activities_enroll:String,//活动报名编号
                            var activity_name:String,//活动名称
                            var activity_type:Int,//活动类型
                            var activity_price:String,//活动价格
                            var product_id:String,//商品id
                            var product_name:String,//商品名
                            var product_price:String,//产品价
                            var product_activity_price:String,//折后价
                            var classify:Int,//商品分类
                            var status:Int,//状态
                            var userInfo:userInfoBean,//用户信息
                            var create_time:String,//创建时间
)
