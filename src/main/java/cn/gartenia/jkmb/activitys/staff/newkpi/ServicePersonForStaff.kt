/*
 * Lists service records for a staff member between two times, using its own adapter and request,
 * with paging handled the same way as the other list screen. The intent extras fill staffId,
 * startTime and endTime, then init connects the toolbar, adapter and SmartRefreshLayout before the
 * first getList call. Pull-to-refresh resets page to 1, and load-more increments it. Each response
 * either replaces or extends arrayList, which the adapter was given in init, and then the adapter
 * is told to redraw.
 */
package cn.gartenia.jkmb.activitys.staff.newkpi

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.staff.newkpi.adapter.ServicePersonForStaffAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getKeDanshuListModels
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 员工 服务人次
 */
class ServicePersonForStaff : BaseActivity() {
    lateinit var adapter: ServicePersonForStaffAdapter
    var staffId = ""
    var startTime = ""
    var endTime = ""
    var page = 1
    var arrayList: ArrayList<getKeDanshuListModels> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collectiondetails)
        // The elvis fallback turns missing extras into empty strings instead of null.
        staffId = intent.getStringExtra("staffId") ?: ""
        startTime = intent.getStringExtra("startTime") ?: ""
        endTime = intent.getStringExtra("endTime") ?: ""
        init()
        getList()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "服务人次"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = ServicePersonForStaffAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        // The increment happens before getList reads page. From page 1, a load-more requests page
        // 2.
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener { page++;getList() }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener { page = 1;getList() }
    }

    private fun getList() {
        FHttp.getServicePersonForStaffList(
            staffId,
            startTime,
            endTime,
            page,
            object : IHttp<BasePageModel<getKeDanshuListModels>> {
                override fun onSuccessModel(model: BasePageModel<getKeDanshuListModels>) {
                    // only a refresh replaces the list; later pages are appended
                    if (page == 1) arrayList.clear()
                    arrayList.addAll(model.payload.data)
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(errorCode: Int, errorMessage: String) {
                    // Rolls back a failed load-more, for example from 3 to 2, so a retry fetches
                    // the missing page. A failed refresh stays on page 1.
                    if (page > 1) page--
                }

                override fun onFinish() {
                    super.onFinish()
                    // Finishing both animations covers either gesture, since this callback can't
                    // tell which one triggered the request.
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                }
            })
    }
}
