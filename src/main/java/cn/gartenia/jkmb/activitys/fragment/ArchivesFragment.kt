/*
 * Shows a paged customer list in a ListView and lets the user filter it by search text, a VIP
 * choice and one of five date-range tiles. The fields page, vip, dateType and arrayList hold the
 * shared state for every list request. Each filter change or pull-to-refresh sets page to 1 and
 * calls getData, which replaces the list on page 1 and appends to it on later pages. Beside the
 * list, the fragment loads summary counts into the tile labels and fetches the VIP levels that
 * fill the chooser sheet.
 */
package cn.gartenia.jkmb.activitys.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.home.customer.AddCustomer
import cn.gartenia.jkmb.activitys.home.customer.CustomerInfo
import cn.gartenia.jkmb.adapter.CustomerMgrAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerTotalStatistics
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetCustomerListModel
import cn.gartenia.jkmb.model.GetVipLevelListModel
import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.fragment.app.Fragment

class ArchivesFragment : Fragment() {

    /**
     * Assigned in init; getData's success callback calls notifyDataSetChanged on it, so init must
     * run before the first getData.
     */
    lateinit var adapter: CustomerMgrAdapter
    /**
     * One-based page number sent with each request; filters and refresh set it to 1, load-more
     * increments it.
     */
    var page: Int = 1
    /**
     * Set from the VIP chooser: the first entry clears it, the next two set "-1" and "0", and
     * later entries set a level id from the server.
     */
    var vip: String = ""
    /**
     * Set by the five tiles: "" for the total tile, "1" to "4" for the others, sent unchanged with
     * the request.
     */
    var dateType: String = ""
    /**
     * The same list instance is handed to the adapter, so clearing or appending here followed by
     * notifyDataSetChanged updates the ListView.
     */
    var arrayList: ArrayList<GetCustomerListModel.Payload.Data> = ArrayList()
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_archives, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init comes first because getData needs the adapter and listeners to exist.
        init()
        getData()
        getCustomerTotalStatistics();

        getAllVipType()
    }

    fun init() {
        requireView().findViewById<TextView>(R.id.head_title).text = "顾客档案"
        requireView().findViewById<Toolbar>(R.id.head_toolbar).navigationIcon = null

        // The host activity must be Home; the cast throws otherwise.
        adapter = CustomerMgrAdapter(requireActivity() as Home, arrayList)
        requireView().findViewById<ListView>(R.id.listview).adapter = adapter
        // Uses the tapped row's position to pick the record from arrayList and passes its id as
        // the "userid" extra.
        requireView().findViewById<ListView>(R.id.listview).setOnItemClickListener { parent, view, position, id ->
            startActivity(Intent(requireContext(), CustomerInfo::class.java).putExtra("userid", arrayList[position].id))
        }

        // Resetting page to 1 makes getData clear the list before adding the fresh first page.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener { refreshLayout ->
            page = 1
            getData()
        }
        // page is raised before the request, so getData appends, e.g. page 2 adds its rows after
        // page 1's.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener { refreshLayout ->
            ++page
            getData()
        }
        /*------------------------选择类型----------------------------------*/
        requireView().findViewById<LinearLayoutCompat>(R.id.gukezongshuLL).setOnClickListener {
            // clearStyle gives all five tiles their plain background, then the tapped tile gets
            // its "_a" variant to mark it as selected.
            clearStyle()
            requireView().findViewById<LinearLayoutCompat>(R.id.gukezongshuLL).setBackgroundResource(R.drawable.btn_bg_2_fcf4d6_a)

            dateType = ""
            page = 1
            getData()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.jinriLL).setOnClickListener {
            clearStyle()
            requireView().findViewById<LinearLayoutCompat>(R.id.jinriLL).setBackgroundResource(R.drawable.btn_bg_2_e0ebfd_a)

            dateType = "1"
            page = 1
            getData()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.yuexinzengLL).setOnClickListener {
            clearStyle()
            requireView().findViewById<LinearLayoutCompat>(R.id.yuexinzengLL).setBackgroundResource(R.drawable.btn_bg_2_ebe7fd_a)

            dateType = "2"
            page = 1
            getData()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.jixinzengLL).setOnClickListener {
            clearStyle()
            requireView().findViewById<LinearLayoutCompat>(R.id.jixinzengLL).setBackgroundResource(R.drawable.btn_bg_2_bridesmaid_a)

            dateType = "3"
            page = 1
            getData()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.nianxinzengLL).setOnClickListener {
            clearStyle()
            requireView().findViewById<LinearLayoutCompat>(R.id.nianxinzengLL).setBackgroundResource(R.drawable.btn_bg_2_remy_a)

            dateType = "4"
            page = 1
            getData()
        }
        /*------------------------------搜索------------------------------------*/
        requireView().findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit sends a new page-1 request; getData drops replies whose search text no
            // longer matches.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                getData()
            }
        })
        /*-------------------添加-----------------------------*/
        requireView().findViewById<Button>(R.id.tianjia).setOnClickListener {
            startActivity(Intent(requireContext(), AddCustomer::class.java))
        }
    }

    fun getData() {
        // Snapshots the search text and vip at send time so the reply can be checked against the
        // state at that point.
        val query = requireView().findViewById<EditText>(R.id.sousuoET).text.toString()
        val requestVip = vip
        HttpManager.getCustomerListOrVip(requireActivity() as Home, "${page}", query, vip, dateType, {
            // Discards stale replies: if "a" was sent but the box now reads "ab", "a" != "ab" and
            // the result is ignored; view?. avoids a crash if the fragment's view is gone. Only
            // query and vip are compared, not page or dateType.
            if (query != view?.findViewById<EditText>(R.id.sousuoET)?.text?.toString() || requestVip != vip) return@getCustomerListOrVip
            // Page 1 replaces the contents; any other page appends.
            if (page == 1) arrayList.clear()
            arrayList.addAll(it.payload.data)
            adapter.notifyDataSetChanged()
            try {
                // Wrapped because the view may already be destroyed when the reply arrives.
                requireView().findViewById<TextView>(R.id.tongjiTV).text = "统计:${it.payload.total}"
            } catch (e: Exception) {

            }
        }) {
            // The second lambda stops both the refresh and load-more indicators, whichever one is
            // active.
            try {
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } catch (e: Exception) {

            }
        }
    }

    fun getCustomerTotalStatistics() {
        // Fills the five tile labels with the server's total, today, month, quarter and year
        // counts.
        FHttp.getCustomerTotalStatistics(object : IHttp<BaseModel<getCustomerTotalStatistics>> {
            override fun onSuccessModel(model: BaseModel<getCustomerTotalStatistics>) {
                model.run {
                    requireView().findViewById<TextView>(R.id.totalTV).text = payload.total
                    requireView().findViewById<TextView>(R.id.todayTV).text = payload.today
                    requireView().findViewById<TextView>(R.id.monthTV).text = payload.month
                    requireView().findViewById<TextView>(R.id.quarterTV).text = payload.quarter
                    requireView().findViewById<TextView>(R.id.yearTV).text = payload.year
                }
            }
        })
    }

    fun getAllVipType() {
        // The chooser's click listener is set only after the level list arrives, so tapping vipLL
        // does nothing before that.
        HttpManager.getVipLevelList(requireActivity() as Home, { model ->
            requireActivity().runOnUiThread {
                try {
                    requireView().findViewById<LinearLayout>(R.id.vipLL).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // Rebuilt on each tap: three fixed entries, then the server's level
                            // names in payload order, so sheet indexes line up with payload
                            // indexes plus three.
                            val list = ArrayList<String>()
                            list.add("全部顾客")
                            list.add("合伙人")
                            list.add("浏览顾客")
                            for (item in model.payload) {
                                list.add(item.name)
                            }
                            val ss: Array<String> = list.toTypedArray()

                            // An index of -1 leaves the filters unchanged; any other index updates
                            // vipTV and vip before reloading.
                            val alertView = AlertView(null, null, "取消", null, ss, requireContext(), AlertView.Style.ActionSheet, OnItemClickListener { o, i ->
                                if (i == -1) return@OnItemClickListener

                                // The first three entries are fixed filters, the rest map to VIP levels
                                when (i) {
                                    0 -> {
                                        requireView().findViewById<TextView>(R.id.vipTV).text = "全部顾客"
                                        vip = ""
                                    }
                                    1 -> {
                                        requireView().findViewById<TextView>(R.id.vipTV).text = "合伙人"
                                        vip = "-1"
                                    }
                                    2 -> {
                                        requireView().findViewById<TextView>(R.id.vipTV).text = "浏览顾客"
                                        vip = "0"
                                    }
                                    else -> {
                                        // Skips the three fixed entries, e.g. i = 4 selects
                                        // model.payload[1].
                                        vip = model.payload[i - 3].id
                                        requireView().findViewById<TextView>(R.id.vipTV).text = model.payload[i - 3].name
                                    }
                                }
                                // A new VIP filter restarts paging so the list is replaced rather
                                // than appended to.
                                page = 1
                                getData()
                            })
                            alertView.show()
                        }
                    })
                } catch (e: Exception) {

                }
            }
        })
    }

    /**
     * Puts all five tiles back to their unselected drawables; callers then highlight the one that
     * was tapped.
     */
    private fun clearStyle() {
        requireView().findViewById<LinearLayoutCompat>(R.id.gukezongshuLL).setBackgroundResource(R.drawable.btn_bg_2_fcf4d6)
        requireView().findViewById<LinearLayoutCompat>(R.id.jinriLL).setBackgroundResource(R.drawable.btn_bg_2_e0ebfd)
        requireView().findViewById<LinearLayoutCompat>(R.id.yuexinzengLL).setBackgroundResource(R.drawable.btn_bg_2_ebe7fd)
        requireView().findViewById<LinearLayoutCompat>(R.id.jixinzengLL).setBackgroundResource(R.drawable.btn_bg_2_bridesmaid)
        requireView().findViewById<LinearLayoutCompat>(R.id.nianxinzengLL).setBackgroundResource(R.drawable.btn_bg_2_remy)
    }
}
