/*
 * Shows the store home screen: a grid of nine shortcut tiles, two badged entry panels and a block
 * of today's figures, each opening its own activity when tapped. onViewCreated builds the tiles
 * and click handlers, then loads the store name into the toolbar once. onResume reloads the staff
 * identity, the day's statistics and the marker counts, so these refresh whenever the screen comes
 * back. The tile list arrayList is shared: init fills it, the click handler reads it by position,
 * and getMarker writes badge counts into its entries. Each network callback wraps its view updates
 * in try/catch, since requireView throws IllegalStateException once the view is gone.
 */
package cn.gartenia.jkmb.activitys.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.activity.homeactivitylist.HomeActivityList
import cn.gartenia.jkmb.activitys.customer.CustomerAnalysisActivity
import cn.gartenia.jkmb.activitys.explorecustomers.ExploreCustomersList
import cn.gartenia.jkmb.activitys.fragment.adapter.RichangAdapterV2
import cn.gartenia.jkmb.activitys.home.Cashier
import cn.gartenia.jkmb.activitys.home.HomeYuyue
import cn.gartenia.jkmb.activitys.home.RemindActivity
import cn.gartenia.jkmb.activitys.home.booking.phone.PhoneBooking
import cn.gartenia.jkmb.activitys.home.jiamubiao.Jiamubiao
import cn.gartenia.jkmb.activitys.home.order.OrderList
import cn.gartenia.jkmb.activitys.home.recruitment.RecruitmentApplyList
import cn.gartenia.jkmb.activitys.home.todaydata.JinriShuju
import cn.gartenia.jkmb.activitys.staff.StaffNewKPI
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetStaffInfoModel
import cn.gartenia.jkmb.model.GetStoreInfoModel
import cn.gartenia.jkmb.model.MenuModel
import cn.gartenia.jkmb.model.getTodaysDataTotalDataModels
import cn.gartenia.jkmb.utils.FConfig

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class HomeFragmentV2 : Fragment() {

    /**
     * Identity type, -1 until first set. init seeds it from FConfig, and the staff info response
     * replaces it on each resume.
     */
    var shenfen: Int = -1

    /**
     * Created in init and reused by getMarker, which reattaches it to refresh the tile badges.
     */
    lateinit var adapter: RichangAdapterV2
    lateinit var tuokeQB: Badge
    lateinit var zhaopinQB: Badge
    /**
     * Backing list for the tile adapter. Its positions match adapter positions, which the click
     * handler relies on when it indexes it.
     */
    var arrayList: ArrayList<MenuModel> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first because it binds the badges and the adapter that later callbacks
        // use. It also needs the view, which exists only from this point on.
        init()
        // The store name is fetched once per view creation, unlike the data that onResume reloads.
        getStoreInfo()
    }
    private fun init() {

        shenfen = FConfig.getShenfen(requireContext());

        // The badges attach to the toukeFLQB and zhaopinFLQB containers, not to the clickable
        // toukeFL and zhaopinFL panels; getMarker sets their numbers.
        tuokeQB = QBadgeView(activity).bindTarget(requireView().findViewById<FrameLayout>(R.id.toukeFLQB))
        zhaopinQB = QBadgeView(activity).bindTarget(requireView().findViewById<FrameLayout>(R.id.zhaopinFLQB))

        // The fragment can outlive its view, so onViewCreated may run again. Clearing first keeps
        // the nine tiles from being added twice.
        arrayList.clear()
        arrayList.add(MenuModel(R.mipmap.ic_home_shouyintai, "收银台"))
        arrayList.add(MenuModel(R.mipmap.ic_home_zaixianyuuyuue, "在线预约"))
        arrayList.add(MenuModel(R.mipmap.ic_home_dianhuayuyuue, "电话预约"))
        arrayList.add(MenuModel(R.mipmap.ic_home_jiamuubiao, "价目表"))
        arrayList.add(MenuModel(R.mipmap.ic_home_gukefenxi, "顾客分析"))
        arrayList.add(MenuModel(R.mipmap.ic_home_huoudongliebiao, "活动列表"))
        arrayList.add(MenuModel(R.mipmap.ic_home_tixingguanli, "提醒"))
        arrayList.add(MenuModel(R.mipmap.ic_home_yuangongyeji, "员工业绩"))
        arrayList.add(MenuModel(R.mipmap.ic_home_dingdanchaxun, "订单查询"))


        adapter = RichangAdapterV2()
        adapter.setNewData(arrayList)
        requireView().findViewById<RecyclerView>(R.id.richangRV).adapter = adapter

        // Dispatch is by tile name, not position, so each label here must match the label added
        // above exactly. A tile with no matching branch does nothing when tapped.
        adapter.setOnItemClickListener { adapter, view, position ->
            when (arrayList[position].name) {
                "收银台" -> {
                    startActivity(Intent(activity, Cashier::class.java))
                }
                "在线预约" -> {
                    startActivity(Intent(activity, HomeYuyue::class.java))
                }
                "电话预约" -> {
                    startActivity(Intent(activity, PhoneBooking::class.java))
                }
                "价目表" -> {
                    startActivity(Intent(activity, Jiamubiao::class.java))
                }
                "顾客分析" -> {
                    startActivity(Intent(activity, CustomerAnalysisActivity::class.java))
                }
                "活动列表" -> {
                    startActivity(Intent(activity, HomeActivityList::class.java))
                }
                "提醒" -> {
                    startActivity(Intent(activity, RemindActivity::class.java))
                }
                "员工业绩" -> {
                    startActivity(Intent(activity, StaffNewKPI::class.java))
                }
                "订单查询" -> {
                    startActivity(Intent(activity, OrderList::class.java))
                }
            }
        }
        //投客点击
        requireView().findViewById<FrameLayout>(R.id.toukeFL).setOnClickListener {
            startActivity(Intent(requireContext(), ExploreCustomersList::class.java))
        }

        //招聘点击
        requireView().findViewById<FrameLayout>(R.id.zhaopinFL).setOnClickListener {
            startActivity(Intent(requireContext(), RecruitmentApplyList::class.java))
        }
        // The whole today's-data block is one tap target that opens the detailed daily figures.
        requireView().findViewById<LinearLayout>(R.id.jinrishujuLL).setOnClickListener {
            startActivity(Intent(requireContext(), JinriShuju::class.java))
        }
    }

    fun getStoreInfo() {
        // The cast requires the host activity to be Home; any other host throws ClassCastException
        // before the request is made.
        HttpManager.getStoreInfo(requireActivity() as Home) {
            try {
                requireView().findViewById<Toolbar>(R.id.homeToolBar).title = it.payload.name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on first show and on every return to the screen, so the staff identity, today's figures
     * and marker counts stay current.
     */
    override fun onResume() {
        super.onResume()
        getStaffInfo()
        getStatisticsDate()
        getMarker()
    }

    fun getStaffInfo() {
        HttpManager.getStaffInfo(activity as Home) {
            try {
                // Shows the identity name in parentheses. A null identity throws at !! and is
                // caught below, leaving both the label and shenfen unchanged.
                requireView().findViewById<TextView>(R.id.shenfenTV).text ="(${it.payload.identity!!.name})"
                shenfen = it.payload.identity.type;
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getStatisticsDate() {
        FHttp.getTodaysDataTotalData(1, object : IHttp<BaseModel<getTodaysDataTotalDataModels>> {
            override fun onSuccessModel(model: BaseModel<getTodaysDataTotalDataModels>) {
                // Each figure of the response goes into its own TextView in order. A failure
                // partway leaves the earlier fields updated and the rest unchanged.
                try {
                    requireView().findViewById<TextView>(R.id.shoukuanzongeTV)
                        .setText(model.payload.shouKuanZongE)
                    requireView().findViewById<TextView>(R.id.wanchengxiangmushuTV)
                        .setText(model.payload.wanChengXiangMuShu)
                    requireView().findViewById<TextView>(R.id.kedanshuTV)
                        .setText(model.payload.keDanShu)
                    requireView().findViewById<TextView>(R.id.kedanjiaTV)
                        .setText(model.payload.keDanJia)
                    requireView().findViewById<TextView>(R.id.haokajineTV)
                        .setText(model.payload.shihaokaPrice)
                    requireView().findViewById<TextView>(R.id.xinkeshuTV)
                        .setText(model.payload.newPeople)
                    requireView().findViewById<TextView>(R.id.tuokerenshuTV)
                        .setText(model.payload.exploreCustomers)
                    requireView().findViewById<TextView>(R.id.daodianrenshuTV)
                        .setText(model.payload.goStore)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun getMarker() {
        FHttp.getAppMarkers("", object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {

                try {
                    // Every tile is reset to 0 before its branch runs, so tiles without a branch,
                    // and counts from an earlier response, never linger. Summed cases add two
                    // counts: for example, 2 birthdays plus 3 service endings give 5 on the 提醒
                    // tile.
                    for (menu in arrayList) {
                        menu.jiaobiao = 0
                        when (menu.name) {
                            "提醒" -> {
                                //会员生日 + 服务结束时间
                                menu.jiaobiao = model.payload.customerBirthday + model.payload.customerServerEndTime
                            }
                            "在线预约" -> {
                                //预约 + 预约未到店
                                menu.jiaobiao = model.payload.booking + model.payload.bookingNotGoStore
                            }
                            "活动列表" -> {
                                menu.jiaobiao = model.payload.writeOff
                            }
                            "收银台" -> {
                                menu.jiaobiao = model.payload.serveerOrderReturnVisit
                            }
                            "订单查询" -> {
                                menu.jiaobiao = model.payload.productOrder
                            }
                        }
                    }
                    // Reattaching the adapter makes the list rebind its rows, so the jiaobiao
                    // values written above are shown.
                    requireView().findViewById<RecyclerView>(R.id.richangRV).adapter = adapter
                    // The two panel badges take their counts directly from the same marker
                    // response as the tiles.
                    tuokeQB.setBadgeNumber(model.payload.exploreCustomersShenhe)
                    zhaopinQB.setBadgeNumber(model.payload.recruitmentApplyDaizhifu)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

}
