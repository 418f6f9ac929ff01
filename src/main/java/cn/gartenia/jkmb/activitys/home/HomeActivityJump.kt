/*
 * Routes a tapped home menu entry to a screen by matching MenuModel.name against fixed labels and
 * starting the matching activity from the given context. The staff identity type is read from
 * stored staff info on every call, but only the staff-management entry uses it. When that type is
 * not 1, an alert dialog is shown instead of opening the screen. Names that match no branch do
 * nothing, and two different labels open the same booking screen.
 */
package cn.gartenia.jkmb.activitys.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import cn.gartenia.jkmb.activitys.activity.homeactivitylist.HomeActivityList
import cn.gartenia.jkmb.activitys.customer.CustomerAnalysisActivity
import cn.gartenia.jkmb.activitys.explorecustomers.ExploreCustomersList
import cn.gartenia.jkmb.activitys.home.booking.phone.PhoneBooking
import cn.gartenia.jkmb.activitys.home.customer.CustomerXiaofei
import cn.gartenia.jkmb.activitys.home.jiamubiao.Jiamubiao
import cn.gartenia.jkmb.activitys.home.order.OrderList
import cn.gartenia.jkmb.activitys.home.recruitment.RecruitmentApplyList
import cn.gartenia.jkmb.activitys.home.setting.VipSetting
import cn.gartenia.jkmb.activitys.home.setting.WxminiAppSetting
import cn.gartenia.jkmb.activitys.home.todaydata.JinriShuju
import cn.gartenia.jkmb.activitys.mine.GongzhonghaoQrcode
import cn.gartenia.jkmb.activitys.mine.ProductManager
import cn.gartenia.jkmb.activitys.mine.StoreQrcode
import cn.gartenia.jkmb.activitys.staff.StaffNewKPI
import cn.gartenia.jkmb.model.MenuModel
import cn.gartenia.jkmb.utils.FConfig

class HomeActivityJump {
    companion object {
        /**
         * The intents carry no extras or flags, so context should be an Activity; starting an
         * activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK fails on Android.
         */
        fun goJump(context: Context, model: MenuModel) {
            // The safe call makes type null whenever identity is null, and null never equals 1, so
            // such staff get the denial dialog.
            val type = FConfig.getStaffInfo(context).payload.identity?.type

            // Matching is by exact string equality, so a menu label must match these texts
            // character for character. The when has no else branch, so an unknown or renamed label
            // silently starts nothing.
            when (model.name) {
                "下单" -> {
                    context.startActivity(Intent(context, CustomerXiaofei::class.java))
                }
                "预约" -> {
                    // Opens the same screen as the online-booking entry further down.
                    context.startActivity(Intent(context, HomeYuyue::class.java))
                }
                "收银台" -> {
                    context.startActivity(Intent(context, Cashier::class.java))
                }
                "合伙人设置" -> {
                    context.startActivity(Intent(context, HomePartnerMenu::class.java))
                }
                "顾客管理" -> {
                    context.startActivity(Intent(context, CustomerMgr::class.java))
                }
                "拓客申请" -> {
                    context.startActivity(Intent(context, ExploreCustomersList::class.java))
                }
                "商品管理" -> {
                    context.startActivity(Intent(context, ProductManager::class.java))
                }
                "顾客分析" -> {
                    context.startActivity(Intent(context, CustomerAnalysisActivity::class.java))
                }
                "新客专区" -> {
                    context.startActivity(Intent(context, HomeNewCustomerMenu::class.java))
                }
                "会员设置" -> {
                    context.startActivity(Intent(context, VipSetting::class.java))
                }
                "服务耗卡" -> {
                    context.startActivity(Intent(context, ServerOrder::class.java))
                }
                "活动管理" -> {
                    context.startActivity(Intent(context, HomeActivityMenu::class.java))
                }
                "员工管理" -> {
                    // only staff with identity type 1 may manage staff
                    if (type == 1) {
                        context.startActivity(Intent(context, HomeStaffMenu::class.java))
                    } else {
                        // The dialog only informs the user: the positive button's empty handler
                        // just lets the default click dismiss it, and nothing is started.
                        AlertDialog.Builder(context)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定") { _, _ -> }
                            .create()
                            .show()
                    }
                }
                "员工业绩" -> {
                    context.startActivity(Intent(context, StaffNewKPI::class.java))
                }
                "活动列表" -> {
                    context.startActivity(Intent(context, HomeActivityList::class.java))
                }
                "电话预约" -> {
                    context.startActivity(Intent(context, PhoneBooking::class.java))
                }
                "在线预约" -> {
                    // Same destination as the booking entry near the top, so both labels lead to
                    // one screen.
                    context.startActivity(Intent(context, HomeYuyue::class.java))
                }
                "订单查询" -> {
                    context.startActivity(Intent(context, OrderList::class.java))
                }
                "今日数据" -> {
                    context.startActivity(Intent(context, JinriShuju::class.java))
                }
                "提醒" -> {
                    // Like every other branch, this starts a plain intent with no data; the target
                    // screen gets nothing from model beyond the choice of class.
                    context.startActivity(
                        Intent(
                            context,
                            RemindActivity::class.java
                        )
                    )
                }
                "招聘申请" -> {
                    context.startActivity(
                        Intent(
                            context,
                            RecruitmentApplyList::class.java
                        )
                    )
                }
                "价目表" -> {
                    context.startActivity(Intent(context, Jiamubiao::class.java))
                }
                "财务管理" -> {
                    context.startActivity(Intent(context, HomeCaiwuMenu::class.java))
                }
                "公众号" -> {
                    context.startActivity(Intent(context, GongzhonghaoQrcode::class.java))
                }
                "二维码" -> {
                    context.startActivity(Intent(context, StoreQrcode::class.java))
                }
                "小程序设置" -> {
                    // Last mapped label; any menu entry added later needs its own branch here, or
                    // tapping it will do nothing.
                    context.startActivity(Intent(context, WxminiAppSetting::class.java))
                }
            }
        }
    }
}
