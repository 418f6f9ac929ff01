/*
 * Builds the home screen's three icon grids (daily tasks, functions, settings), opens a screen for
 * each tap based on the item's label, and loads store and staff data from the server. onCreateView
 * fills the lists in init before initClick runs, because the click handlers look up those same
 * lists by position and match on their labels. getStoreInfo sets the toolbar title once per view.
 * onResume calls getStaffInfo on every resume to refresh the role label, the shenfen field that
 * gates many taps, and the badge counts on two grid items. Which function and settings items
 * appear is decided from the staff info cached in FConfig, while tap permissions depend on the
 * server reply stored in shenfen.
 */
package cn.gartenia.jkmb.activitys.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.explorecustomers.ExploreCustomersList
import cn.gartenia.jkmb.activitys.home.CustomerMgr
import cn.gartenia.jkmb.activitys.home.DistributionManager
import cn.gartenia.jkmb.activitys.home.HomeActivityMenu
import cn.gartenia.jkmb.activitys.home.HomeCaiwuMenu
import cn.gartenia.jkmb.activitys.home.HomeStaffMenu
import cn.gartenia.jkmb.activitys.home.HomeYuyue
import cn.gartenia.jkmb.activitys.home.ServerOrder
import cn.gartenia.jkmb.activitys.home.TodayData
import cn.gartenia.jkmb.activitys.home.customer.CustomerXiaofei
import cn.gartenia.jkmb.activitys.home.recommended.RecommendedShow
import cn.gartenia.jkmb.activitys.home.recruitment.RecruitmentApplyList
import cn.gartenia.jkmb.activitys.home.setting.StaffSetting
import cn.gartenia.jkmb.activitys.home.setting.VipSetting
import cn.gartenia.jkmb.activitys.home.setting.VipSuperSetting
import cn.gartenia.jkmb.activitys.home.setting.WxminiAppSetting
import cn.gartenia.jkmb.activitys.mine.GongzhonghaoQrcode
import cn.gartenia.jkmb.activitys.mine.MessageGroupSend
import cn.gartenia.jkmb.activitys.mine.ProductManager
import cn.gartenia.jkmb.activitys.mine.StaffAchievement
import cn.gartenia.jkmb.activitys.mine.StoreQrcode
import cn.gartenia.jkmb.activitys.mine.WxminiAppViewSetting
import cn.gartenia.jkmb.activitys.mine.WxminiappScrollViweSetting
import cn.gartenia.jkmb.activitys.staff.StaffStyleListActivity
import cn.gartenia.jkmb.adapter.HomeMenuRichangAdapter
import cn.gartenia.jkmb.adapter.MenuFunAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.MenuModel
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.view.MyGridView

/**
 * Must be hosted by the Home activity, because onCreateView and getStaffInfo cast activity to Home
 * and a different host would throw ClassCastException at those casts.
 */
class HomeFragment : Fragment() {

    //定义全局的Context对象
    lateinit var context: BaseActivity


    //定义全局的变量
    private var menu_richang = ArrayList<MenuModel>()
    //定义全局的变量
    private var menu_function = ArrayList<MenuModel>()
    //定义全局的变量
    private var menu_setting = ArrayList<MenuModel>()
    //定义全局的每日菜单适配器变量
    lateinit var menuRichangAdapter: HomeMenuRichangAdapter
    //定义全局的功能菜单适配器变量
    lateinit var menuFunAdapter: MenuFunAdapter
    //定义全局的设置菜单适配器变量
    lateinit var menuSettingAdapter: MenuFunAdapter

    //定义全局视图控件
    lateinit var mView: View

    /**
     * Role type from the latest staff-info reply. It stays -1 until getStaffInfo's callback first
     * runs, and becomes 0 when the reply has no identity. Taps test it in two ways: most
     * restricted items require exactly 1, while 员工管理 and 团队风采 refuse only 0, so -1 or any value
     * other than 0 lets those two through.
     */
    var shenfen: Int = -1

    /**
     * Inflates fragment_home and then builds the grids, the click handlers and the toolbar title
     * in that order. mView is assigned first because every later step finds its views through it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_home, container, false)

        // context is kept for the store-info request. The cast fails with ClassCastException if
        // the host is not Home.
        context = activity as Home
        //初始化每日app数据列表
        init()

        //初始化点击事件
        initClick()

        //初始化店铺信息
        getStoreInfo()

        // Returns the same mView that later callbacks search, so badge and title updates land on
        // this inflation.
        return mView

    }

    //初始化每日app数据列表
    fun init() {

        //1. 填充每日app数据列表
        menu_richang.clear()
        // Order matters: getStaffInfo writes the appointment badge to index 0, so 预约 must stay
        // first. Each label here must equal the string its branch matches in initClick, or the tap
        // does nothing.
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_yuyue, "预约"))
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_xiadan, "下单"))
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_fuwudan, "服务单"))
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_jinrishuju, "今日数据"))
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_tuijianzhanshi, "推荐展示"))
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_dianpuerweima, "店铺二维码"))
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_gongzhonghao, "公众号"))
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_tuokexuqiu, "拓客需求"))
        menu_richang.add(MenuModel(R.mipmap.ic_home_richang_zhaopinliebiao, "招聘申请"))


        //2. 创建gridViewAdapter
        menuRichangAdapter = HomeMenuRichangAdapter(activity!!, menu_richang)

        //3. 加载gridViewAdapter
        val gridView1 = mView.findViewById<MyGridView>(R.id.menurichangGV)
        // The adapter is set before initClick attaches listeners, and the positions those
        // listeners receive index menu_richang directly.
        gridView1.setAdapter(menuRichangAdapter)

        //1. 填充功能菜单数据列表
        menu_function.clear()
        // Order matters here too: index 2, 推广管理, receives the withdrawal badge in getStaffInfo, so
        // inserting an item before it would move that badge.
        menu_function.add(
            MenuModel(
                R.mipmap.ic_home_fun_shangpin, "商品管理", R.mipmap.ic_home_fun_shangpin_bg
            )
        )
        menu_function.add(
            MenuModel(
                R.mipmap.ic_home_fun_huodong, "活动管理", R.mipmap.ic_home_fun_huodong_bg
            )
        )

        menu_function.add(
            MenuModel(
                R.mipmap.ic_home_fun_fenxiao, "推广管理", R.mipmap.ic_home_fun_fenxiao_bg
            )
        )

        menu_function.add(
            MenuModel(
                R.mipmap.ic_home_fun_caiwu, "财务管理", R.mipmap.ic_home_fun_caiwu_bg
            )
        )


        menu_function.add(
            MenuModel(
                R.mipmap.ic_home_fun_guke, "顾客管理", R.mipmap.ic_home_fun_guke_bg
            )
        )

        // Identity is read from the staff info cached by FConfig, not from shenfen, which is still
        // -1 at this point. Type 0 gets the personal 员工业绩 entry. Any other type, or a null
        // identity (null == 0 is false), gets 员工管理.
        if (FConfig.getStaffInfo(activity!!).payload.identity?.type == 0) {
            menu_function.add(
                MenuModel(
                    R.mipmap.ic_home_fun_yuangong, "员工业绩", R.mipmap.ic_home_fun_yuangong_bg
                )
            )
        } else {
            menu_function.add(
                MenuModel(
                    R.mipmap.ic_home_fun_yuangong, "员工管理", R.mipmap.ic_home_fun_yuangong_bg
                )
            )
        }

        menu_function.add(
            MenuModel(
                R.mipmap.ic_home_fun_fengcai, "团队风采", R.mipmap.ic_home_fun_fengcai_bg
            )
        )
        menu_function.add(
            MenuModel(
                R.mipmap.ic_home_fun_qunfa, "短信群发", R.mipmap.ic_home_fun_qunfa_bg
            )
        )

        //2. 创建gridViewAdapter
        menuFunAdapter = MenuFunAdapter(activity!!, menu_function)

        //3. 加载gridViewAdapter
        val gridView2 = mView.findViewById<MyGridView>(R.id.menufunGV)
        // The function grid is always shown, whatever the identity; only its sixth entry varies.
        gridView2.setAdapter(menuFunAdapter)

        //1. 填充设置菜单数据列表
        menu_setting.clear()
        menu_setting.add(
            MenuModel(
                R.mipmap.ic_home_set_xiaochengxushezhi, "小程序设置", R.mipmap.ic_home_set_xiaochengxushezhi_bg
            )
        )
        menu_setting.add(
            MenuModel(
                R.mipmap.ic_home_set_yuangong, "员工设置", R.mipmap.ic_home_set_yuangong_bg
            )
        )
        menu_setting.add(
            MenuModel(
                R.mipmap.ic_home_set_huiyuan, "会员设置", R.mipmap.ic_home_set_huiyuan_bg
            )
        )
        menu_setting.add(
            MenuModel(
                R.mipmap.ic_home_set_tuiguang, "推广设置", R.mipmap.ic_home_set_tuiguang_bg
            )
        )
        menu_setting.add(
            MenuModel(
                R.mipmap.ic_home_set_guanggao, "广告设置", R.mipmap.ic_home_set_guanggao_bg
            )
        )
        menu_setting.add(
            MenuModel(
                R.mipmap.ic_home_set_jilu, "记录显示设置", R.mipmap.ic_home_set_jilu_bg
            )
        )

        //2. 动态判断是否为店铺，是才显示，否则不显示
        if (FConfig.getStaffInfo(activity!!).payload.identity?.type == 1) {
            // The settings grid is given an adapter only when the cached identity type is 1, so
            // menuSettingAdapter is assigned only on this branch.
            menuSettingAdapter = MenuFunAdapter(activity!!, menu_setting)
            //3. 加载gridViewAdapter
            val gridView3 = mView.findViewById<MyGridView>(R.id.menusettingGV)
            gridView3.setAdapter(menuSettingAdapter)
        } else {
            // For any other type, including a null identity, both the grid and its shezhi header
            // are hidden. menu_setting is still filled, and initClick still attaches a listener to
            // this hidden grid.
            mView.findViewById<MyGridView>(R.id.menusettingGV).visibility = View.GONE
            mView.findViewById<LinearLayout>(R.id.shezhi).visibility = View.GONE
        }
    }

    //初始化点击事件
    fun initClick() {
        //1，每日app点击事件
        mView.findViewById<MyGridView>(R.id.menurichangGV).setOnItemClickListener { parent, view, position, id ->

            when (menu_richang[position].name) {
                "预约" -> {
                    // Taps are dispatched by the displayed name of the item at the tapped position
                    // in menu_richang. A name with no matching branch falls through and nothing
                    // happens.
                    startActivity(Intent(activity, HomeYuyue::class.java))
                }
                "下单" -> {
                    startActivity(Intent(activity, CustomerXiaofei::class.java))
                }
                "考勤" -> {
                    AlertDialog.Builder(activity!!)
                        .setTitle("提示")
                        .setMessage("该功能暂未开放")
                        .setPositiveButton("确定", { dialogInterface, i ->

                        })
                        .create().show()
                }
                "服务单" -> {
                    startActivity(Intent(activity, ServerOrder::class.java))
                }
                "今日数据" -> {
                    startActivity(Intent(activity, TodayData::class.java))
                }
                "推荐展示" -> {
                    // Gate for items limited to type 1: any other shenfen shows a 权限不足 dialog
                    // instead. For example, a tap made before the first staff reply arrives sees
                    // -1 and is refused, whatever the user's real role.
                    if (shenfen != 1) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定", { dialogInterface, i ->

                            })
                            .create().show()
                        // Returning from the listener lambda here keeps the startActivity below
                        // from also running after the dialog appears.
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, RecommendedShow::class.java))
                }
                "店铺二维码" -> {
                    startActivity(Intent(activity, StoreQrcode::class.java))
                }
                "公众号" -> {
                    startActivity(Intent(activity, GongzhonghaoQrcode::class.java))
                }
                "拓客需求" -> {
                    if (shenfen != 1) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定", { dialogInterface, i ->

                            })
                            .create().show()
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, ExploreCustomersList::class.java))
                    // 点击展示拓客需求用户列表
                }
                "招聘申请" -> {
                    if (shenfen != 1) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定", { dialogInterface, i ->

                            })
                            .create().show()
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, RecruitmentApplyList::class.java))
                    // 点击展示招聘申请列表
                }
            }
        }


        //2、功能app点击事件
        mView.findViewById<MyGridView>(R.id.menufunGV).setOnItemClickListener { parent, view, position, id ->

            when (menu_function[position].name) {
                "商品管理" -> {
                    startActivity(Intent(activity, ProductManager::class.java))
                }
                "活动管理" -> {
                    startActivity(Intent(activity, HomeActivityMenu::class.java))
                }
                "推广管理" -> {
                    if (shenfen != 1) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定", { dialogInterface, i ->

                            })
                            .create().show()
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, DistributionManager::class.java))
                }
                "顾客管理" -> {
                    startActivity(Intent(activity, CustomerMgr::class.java))
                }
                "短信群发" -> {
                    if (shenfen != 1) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定", { dialogInterface, i ->

                            })
                            .create().show()
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, MessageGroupSend::class.java))
                }
                "更多" -> {
                    AlertDialog.Builder(activity!!)
                        .setTitle("提示")
                        .setMessage("该功能暂未开放")
                        .setPositiveButton(
                            "确定",
                            { dialogInterface: DialogInterface, i: Int ->

                            })
                        .create().show()
                }
                "员工管理" -> {


                    // Unlike the != 1 gates, this one refuses only type 0. With shenfen still at
                    // -1 before the staff reply arrives, the tap opens HomeStaffMenu.
                    if (shenfen == 0) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定", { dialogInterface, i ->

                            })
                            .create().show()
                        return@setOnItemClickListener
                    }

                    startActivity(Intent(activity, HomeStaffMenu::class.java))
                }
                "员工业绩" -> {
                    // Opens the achievement screen for the current staff member. The cached staff
                    // id from FConfig is passed as a String extra under the key staffid.
                    startActivity(
                        Intent(
                            activity!!,
                            StaffAchievement::class.java
                        ).putExtra("staffid", FConfig.getStaffInfo(activity!!).payload.id.toString())
                    )
                }
                "团队风采" -> {
                    // Uses the same == 0 gate as 员工管理, so -1 and every type other than 0 are let
                    // through.
                    if (shenfen == 0) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定", { dialogInterface, i ->

                            })
                            .create().show()
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, StaffStyleListActivity::class.java))
                }
                "财务管理" -> {
                    if (shenfen != 1) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定", { dialogInterface, i ->

                            })
                            .create().show()
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, HomeCaiwuMenu::class.java))
                }
            }
        }

        //3. 设置点击事件
        mView.findViewById<MyGridView>(R.id.menusettingGV).setOnItemClickListener { parent, view, position, id ->

            when (menu_setting[position].name) {
                "小程序设置" -> {
                    // These taps can only happen when the settings grid is visible, which init
                    // allows only for cached type 1. The last two items still recheck shenfen,
                    // because the cached type and the server reply can differ.
                    startActivity(Intent(activity!!, WxminiAppSetting::class.java))

                }
                "员工设置" -> {
                    startActivity(Intent(activity!!, StaffSetting::class.java))
                }
                "会员设置" -> {
                    startActivity(Intent(activity!!, VipSetting::class.java))
                }
                "推广设置" -> {
                    startActivity(Intent(activity!!, VipSuperSetting::class.java))
                }
                "广告设置" -> {
                    if (shenfen != 1) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定", { dialogInterface, i ->

                            })
                            .create().show()
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, WxminiappScrollViweSetting::class.java))
                }
                "记录显示设置" -> {
                    if (shenfen != 1) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定", { dialogInterface, i ->

                            })
                            .create().show()
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, WxminiAppViewSetting::class.java))
                }
            }
        }

    }

    //初始化店铺信息的方法
    fun getStoreInfo() {
        // Requests store info with the Home context, and the callback writes the returned store
        // name into the toolbar title. This runs only when the view is created, not on resume.
        HttpManager.getStoreInfo(context) {
            // The lookup goes through mView, so the title is written to this fragment's own
            // toolbar, not to a toolbar in the activity.
            mView.findViewById<Toolbar>(R.id.homeToolBar).setTitle(it.payload.name)
        }
    }


    override fun onResume() {
        super.onResume()
        // Refetches staff info each time the fragment comes back to the foreground, so the role
        // label, shenfen and both badges are re-read instead of being kept from creation.
        getStaffInfo()
    }


    //查询员工信息
    fun getStaffInfo() {
        // The request itself needs a Home. The labelled lambda lets the null check below leave
        // only this callback.
        HttpManager.getStaffInfo(activity as Home) staffInfo@{
            // The reply can arrive after the fragment has left its activity. The as? cast then
            // yields null and the callback returns without touching any views.
            val home = activity as? Home ?: return@staffInfo

            // Shows the role name in parentheses. A missing identity or name yields "()".
            mView.findViewById<TextView>(R.id.shenfen).text = "(${it.payload.identity?.name ?: ""})"
            // A missing identity maps to 0, which the == 0 gates treat as the most restricted
            // role.
            shenfen = it.payload.identity?.type ?: 0
            // The appointment badge is requested on every staff reply, whatever the role.
            HttpManager.getYuyueMarker(home) {
                // Index 0 is 预约 because of the order set in init. notifyDataSetChanged makes the
                // grid redraw with the new badge value.
                menu_richang[0].jiaobiao = it.payload
                menuRichangAdapter.notifyDataSetChanged()
            }
            // The withdrawal badge is requested only for type 1. For other types, menu_function[2]
            // keeps whatever badge value it last held.
            if (shenfen == 1) {
                HttpManager.getWithdrawalMarker(home) {
                    // Index 2 is 推广管理, the item whose tap opens DistributionManager. The update is
                    // followed by notifyDataSetChanged on the function grid.
                    menu_function[2].jiaobiao = it.payload
                    menuFunAdapter.notifyDataSetChanged()
                }
            }

        }

    }

}
