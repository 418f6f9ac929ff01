package cn.gartenia.jkmb.bean

/**
 * Amount, status and all times are strings, so compare status as text: "1" means paid, "0" unpaid.
 */
data class exploreCustomersOrderBean(
    var id: String,//订单id
    var explore_customers: String,//二维码id
    var explore_customers_name: String,//二维码名称
    var user_store: String,//用户id
    var store: String,//门店id
    var order_no: String,//单号
    var price: String,//金额
    var pay_id: String,//支付类型
    var status: String,//订单状态(1已支付，0未支付)
    var create_time: String,//创建时间
    var update_time: String,//更新时间
    var pay_time: String,//支付时间
    var cancel_time: String,//取消时间
    var userInfo: userInfoBean,//用户信息
    var userName: String,//昵称
    var userPhone: String//手机号
)
