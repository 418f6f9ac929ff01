package cn.gartenia.jkmb.bean

/**
 * 小程序滚动提示: one earnings notice shown in the mini app (getFakeEarningsReminderList).
 */
data class fakeEarningsReminderBean(
    var id: String,
    var nick_name: String,
    var avatar: String,
    var browse: String,//浏览人数
    var price: String//获得金额
)
