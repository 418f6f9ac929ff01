/*
 * Runs the activity-management screen, which shows a grid of function entries above a list of
 * activities. onCreate calls init first, which binds both adapters to their backing lists and
 * wires the click and radio listeners, then calls getData for the first list load. The radio
 * buttons set the shared type filter and reload the list in place. Whenever the screen resumes,
 * getMarker fetches marker data and copies the write-off count onto the matching grid entry.
 */
package cn.gartenia.jkmb.activitys.home

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.activity.ActivityBuyDetail
import cn.gartenia.jkmb.activitys.mine.ActivityStatistics
import cn.gartenia.jkmb.activitys.mine.AddActivitySelectType
import cn.gartenia.jkmb.activitys.mine.ShopActivityManager
import cn.gartenia.jkmb.adapter.ActivityStatisticsAdapter
import cn.gartenia.jkmb.adapter.MenuFunAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetActivityData
import cn.gartenia.jkmb.model.MenuModel
import cn.gartenia.jkmb.utils.FConfig

import com.chad.library.adapter.base.BaseQuickAdapter

import kotlinx.android.synthetic.main.activity_homeactivity.*

class HomeActivityMenu : BaseActivity() {

    lateinit var adapter: MenuFunAdapter
    var arrayList = ArrayList<MenuModel>()
    lateinit var adapter_lv: ActivityStatisticsAdapter
    // Backing list of adapter_lv: getData refills this same instance and never replaces it, so the
    // adapter keeps seeing the current rows.
    var arrayList_lv = ArrayList<GetActivityData.Payload.Activity>()

    var shenfen = -1
    // Filter sent with each list request; it starts empty and only the radio listeners below
    // change it.
    var type = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homeactivity)


        init()
        getData()

    }

    private fun init() {
        head_title.text = "活动管理"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }

        // A missing identity type falls back to 0, so only an explicit type 1 gets the create
        // entry and passes the check at click time.
        shenfen = FConfig.getStaffInfo(context).payload.identity?.type ?: 0
        adapter_lv = ActivityStatisticsAdapter()
        adapter_lv.setNewData(arrayList_lv)

        listRV.adapter = adapter_lv
        // i indexes arrayList_lv, the list the adapter shows, so the id sent matches the tapped
        // row.
        adapter_lv.onItemClickListener = BaseQuickAdapter.OnItemClickListener { baseQuickAdapter, view, i ->
            startActivity(Intent(
                this@HomeActivityMenu,
                ActivityBuyDetail::class.java
            ).putExtra("activityId", arrayList_lv[i].activityId))
        }


        // The grid has five entries when shenfen is 1 and four otherwise, so the same position can
        // point to a different entry.
        if (shenfen == 1) {
            arrayList.add(MenuModel(R.mipmap.ic_hdgl_menu_cjhd, "创建活动"))
        }
        arrayList.add(MenuModel(R.mipmap.ic_hdgl_menu_hdhx, "活动核销"))
        arrayList.add(MenuModel(R.mipmap.ic_hdgl_menu_hdtj, "活动统计"))
        arrayList.add(MenuModel(R.mipmap.ic_hdgl_menu_hdlist, "活动列表"))
        arrayList.add(MenuModel(R.mipmap.ic_hdgl_menu_hdlist, "新客专区设置"))
        adapter = MenuFunAdapter(this, arrayList)
        gv.adapter = adapter

        // Entries are matched by name rather than position because of that shift; with shenfen 0,
        // position 0 is the write-off entry.
        gv.setOnItemClickListener { adapterView, view, i, l ->
            when (arrayList[i].name) {
                "创建活动" -> {
                    // Repeats the permission check at click time and shows a dialog instead of
                    // opening the create screen.
                    if (shenfen != 1) {
                        AlertDialog.Builder(this@HomeActivityMenu)
                            .setTitle("提示")
                            .setMessage("权限不足")
                            .setPositiveButton("确定") { _, _ -> }
                            .create().show()
                    } else {
                        startActivity(Intent(this@HomeActivityMenu, AddActivitySelectType::class.java))
                    }
                }

                "分享新品体验券" -> {
                    startActivity(Intent(this@HomeActivityMenu, Tiyanquan::class.java))
                }

                "活动核销" -> startActivity(Intent(this@HomeActivityMenu, UserBuyActivity::class.java))
                "活动列表" -> startActivity(Intent(this@HomeActivityMenu, ShopActivityManager::class.java))
                "新客专区设置" -> startActivity(Intent(this@HomeActivityMenu, HomeNewCustomerMenu::class.java))
                "活动统计" -> startActivity(Intent(this@HomeActivityMenu, ActivityStatistics::class.java))
            }

        }

        // The listener also fires for the button being unchecked; the b guard limits each switch
        // to one request, from the newly checked button.
        quanbuRB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                type = ""
                getData()
            }
        }

        huodongRB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                type = "0"
                getData()
            }
        }
        pintuanRB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                type = "3"
                getData()
            }
        }
        tiyanquanRB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                type = "4"
                getData()
            }
        }
        miaoshaRB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                type = "6"
                getData()
            }
        }
    }


    // Clears and refills the shared list, then notifies the adapter, so the list shows the rows of
    // the current type filter.
    fun getData() {
        HttpManager.getActivityJinxingzhong(this, type) {
            arrayList_lv.clear()
            arrayList_lv.addAll(it.payload.activityList)
            adapter_lv.notifyDataSetChanged()
        }
    }

    // Runs on every resume, so the badge is fetched again after returning from any screen opened
    // here.
    override fun onResume() {
        super.onResume()
        getMarker()
    }

    private fun getMarker() {
        FHttp.getAppMarkers("", object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(t: BaseModel<appMarkersModels>) {
                // Only the write-off entry receives a marker value; other entries keep whatever
                // they hold.
                for (item in arrayList) {
                    when (item.name) {
                        "活动核销" -> {
                            item.jiaobiao = t.payload.writeOff
                        }
                    }
                }
                // Setting the same adapter again makes the grid rebuild its cells, so the changed
                // badge value is drawn.
                gv.adapter = adapter

            }
        })
    }
}
