package cn.gartenia.jkmb.bean

/**
 * 用户信息实体
 */
data class userInfoBean(
    var id: String,
    var user: String,
    var store: String,
    var name: String,
    var phone: String,
    var auth_phone: String,
    var birthday: String,
    var invitation: String,
    var integral: String,
    var integral_super: String,
    var vip: String,
    var vip_super: String,
    var balance: String,
    var zengjin: String,
    var create_time: String,
    var update_time: String,
    var status: String,
    var isexcel: String,
    var avatar: String,
    var dayNum: String = "",
    var levelName: String = ""
)
