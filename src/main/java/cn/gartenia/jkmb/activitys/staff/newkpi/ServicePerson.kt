/*
 * Shows a paged list of service records for one staff member over a time range passed in the
 * launching intent. onCreate reads the staffId, startTime and endTime extras, init sets up the
 * header, adapter and refresh layout, and then the first page is fetched. The page counter is
 * shared state: the refresh and load-more listeners change it before each request, and a failed
 * request rolls it back. Rows come from arrayList, which getList fills in place.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.todaydata.adapter.JinriShujuKeDanshuAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getKeDanshuListModels
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Desc:服务人次
 */
class ServicePerson : BaseActivity() {
    lateinit var adapter: JinriShujuKeDanshuAdapter
    var staffId = ""
    var startTime = ""
    var endTime = ""
    var page = 1
    var arrayList: ArrayList<getKeDanshuListModels> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collectiondetails)
        // Missing extras become empty strings, so every request gets non-null parameters.
        staffId = intent.getStringExtra("staffId") ?: ""
        startTime = intent.getStringExtra("startTime") ?: ""
        endTime = intent.getStringExtra("endTime") ?: ""
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "服务人次"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = JinriShujuKeDanshuAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        // The page advances before the request. For example, at page 2 a load-more asks for page
        // 3, and if that fails onFail sets it back to 2.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener { page++;getList() }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener { page = 1;getList() }
    }
    private fun getList(){
        FHttp.getServicePersonList(staffId,startTime,endTime,page, object : IHttp<BasePageModel<getKeDanshuListModels>> {
            override fun onSuccessModel(model: BasePageModel<getKeDanshuListModels>) {
                // only a refresh replaces the list; later pages are appended
                if (page == 1) arrayList.clear()
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }
            override fun onFail(errorCode: Int, errorMessage: String) {
                // This undoes the load-more increment, so the next attempt asks for the same page.
                // Page 1 never goes lower, so a failed refresh leaves it at 1.
                if (page > 1) page--
            }
            override fun onFinish() {
                super.onFinish()
                // Both indicators are stopped because the request doesn't record whether a refresh
                // or a load-more started it.
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })
    }
}
