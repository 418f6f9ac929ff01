/*
 * Builds the finance menu as a grid of labelled icons and opens a different screen for each tapped
 * label. init, called from onCreate, fills arrayList according to the staff identity type and
 * binds it to a MenuFunAdapter. The click listener looks up the tapped item in that same list.
 * Each time the screen resumes, getMarker fetches counts from the server, writes them into the
 * matching items' jiaobiao fields and asks the adapter to redraw. adapter must therefore be
 * assigned before getMarker's callback runs.
 */
package cn.gartenia.jkmb.activitys.home

import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.caiwu.ConsumptionCommission
import cn.gartenia.jkmb.activitys.home.caiwu.HaokaCommission
import cn.gartenia.jkmb.activitys.home.caiwu.RechargeBalance
import cn.gartenia.jkmb.activitys.home.caiwu.RechargeCommission
import cn.gartenia.jkmb.activitys.home.caiwu.RevenueHandover
import cn.gartenia.jkmb.activitys.home.caiwu.ServiceBalance
import cn.gartenia.jkmb.activitys.home.denba.StoreDenbaComm
import cn.gartenia.jkmb.activitys.home.order.OrderList
import cn.gartenia.jkmb.activitys.home.store.StoreDisburse
import cn.gartenia.jkmb.activitys.mine.RechargeLog
import cn.gartenia.jkmb.activitys.mine.StoreBalance
import cn.gartenia.jkmb.activitys.mine.StoreProfit
import cn.gartenia.jkmb.adapter.MenuFunAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.MenuModel
import cn.gartenia.jkmb.utils.FConfig
import kotlinx.android.synthetic.main.activity_homecaiwu.*

class HomeCaiwuMenu : BaseActivity() {

    // Assigned in init during onCreate, which runs before onResume starts getMarker, so the
    // callback's notifyDataSetChanged finds it initialised.
    lateinit var adapter: MenuFunAdapter


    // The single list shared by the adapter, the click listener and the marker callback; items are
    // changed in place, never replaced.
    var arrayList = ArrayList<MenuModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homecaiwu)
        init()
    }

    private fun init() {

        head_title.text = "财务管理"
        head_toolbar.setNavigationOnClickListener { finish() }

        // A null identity makes the safe call yield null, which is not equal to 1. For identity
        // type 1 the grid holds 12 entries; for anything else it holds just "订单列表".
        if (FConfig.getStaffInfo(context).payload.identity?.type == 1) {
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_yue, "平台账户"))
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_shouyi, "店铺收益"))
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_zhichu, "店铺支出"))
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_gktcye, "顾客套餐余额"))
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_gkczye, "顾客充值余额"))
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_chongzhitichengjilu, "充值提成记录"))
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_haokatichengjilu, "耗卡提成记录"))
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_xiaoshoutichengjilu, "销售提成记录"))
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_xiaoshoutichengjilu, "充值记录"))
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_chongzhitichengjilu, "营收交接"))
            arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_denbatichengjilu, "denba佣金记录"))
        }
        // Added for every identity and always placed last.
        arrayList.add(MenuModel(R.mipmap.ic_caiwu_menu_dingdanliebiao, "订单列表"))
        adapter = MenuFunAdapter(this, arrayList)
        gv.adapter = adapter

        // Dispatch goes by label rather than position because positions depend on identity: "订单列表"
        // is position 0 for most staff but position 11 for type 1. A label that matches no branch
        // falls to else and opens nothing, so a new label needs a branch here.
        gv.setOnItemClickListener { parent, view, position, id ->

            when (arrayList[position].name) {
                "平台账户" -> startActivity(Intent(this, StoreBalance::class.java))
                "订单列表" -> startActivity(Intent(this, OrderList::class.java))
                "销售提成记录" -> startActivity(Intent(this, ConsumptionCommission::class.java))//销售结算
                "充值提成记录" -> startActivity(Intent(this, RechargeCommission::class.java))//充值结算
                "耗卡提成记录" -> startActivity(Intent(this, HaokaCommission::class.java))//耗卡结算
                "店铺支出" -> startActivity(Intent(this, StoreDisburse::class.java))
                "店铺收益" -> startActivity(Intent(this, StoreProfit::class.java))
                "denba佣金记录" -> startActivity(Intent(this, StoreDenbaComm::class.java))
                "顾客充值余额" -> startActivity(Intent(this, RechargeBalance::class.java))
                "顾客套餐余额" -> startActivity(Intent(this, ServiceBalance::class.java))
                "充值记录" -> startActivity(Intent(this, RechargeLog::class.java))
                "营收交接" -> startActivity(Intent(this, RevenueHandover::class.java)) //营收交接
                else -> {
                }
            }
        }
    }

    // Sends an empty-string argument; only the success callback is handled here.
    private fun getMarker() {

        FHttp.getAppMarkers("", object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                // Labels absent for this identity are simply never matched. For example,
                // non-type-1 staff only get the order-list count.
                arrayList.forEach {
                    if (it.name == "订单列表") {
                        it.jiaobiao = model.payload.productOrder
                    }
                    if (it.name == "denba佣金记录") {
                        it.jiaobiao = model.payload.denbaCommon
                    }
                    if (it.name == "充值记录") {
                        it.jiaobiao = model.payload.chongzhiCommon
                    }
                    if (it.name == "充值提成记录") {
                        it.jiaobiao = model.payload.chongzhiCommon
                    }
                }
                // The adapter renders from arrayList itself, so notifying is enough to show the
                // new jiaobiao values.
                adapter.notifyDataSetChanged()
            }
        })


    }

    // Runs on first display and again after returning from any screen opened here, so the counts
    // are refreshed each time.
    override fun onResume() {
        super.onResume()
        getMarker()
    }
}
