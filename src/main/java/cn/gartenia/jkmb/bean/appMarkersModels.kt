/*
 * Holds integer counters for app badge markers, covering review and booking items and four tab
 * menu totals, each defaulting to 0.
 */
package cn.gartenia.jkmb.bean

/**
 * Every field has a default, so appMarkersModels() with no arguments gives all counters at 0, and
 * equals() compares every counter.
 */
data class appMarkersModels(
    var userWithdrawal:Int=0,//提现审核
    var booking:Int=0, //预订申请
    var bookingNotGoStore:Int=0, //预订未到店提醒
    var productOrder:Int=0,
    var tab1MenuCount:Int=0,
    var tab2MenuCount:Int=0,
    var tab3MenuCount:Int=0,
    var tab4MenuCount:Int=0,
    var appCountMarkers:Int=0,
    var serveerOrderReturnVisit:Int=0, //待回访
    var serverOrderComment:Int=0, //待评价
    var customerBirthday:Int=0, //生日
    var writeOff:Int=0, //销售核销
    var customerServerEndTime:Int=0, //售后服务到期
    var exploreCustomersShenhe:Int=0,
    var recruitmentApplyDaizhifu:Int=0,


    var denbaCommon:Int=0,
    var chongzhiCommon:Int=0, //充值Common标签




)
