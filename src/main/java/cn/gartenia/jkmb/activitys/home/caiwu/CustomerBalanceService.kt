/*
 * Shows one customer's service balance history as a paged list with pull-to-refresh and load-more.
 * The customer id, name and balance come from the launching intent. getData fetches the current
 * page and stores the rows in a list that the adapter displays. Page 1 replaces the rows and later
 * pages are appended.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.ServiceBalanceAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetServiceBalanceModel

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CustomerBalanceService : BaseActivity() {
    lateinit var adapter: ServiceBalanceAdapter
    var user_id=""
    var page=1
    /**
     * The adapter holds this same instance, so rows must be changed in place and followed by
     * notifyDataSetChanged.
     */
    var arrayList = ArrayList<GetServiceBalanceModel.Payload.List.Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customerbalanceservice)
        user_id = intent.getStringExtra("id") ?:""
        init()
        getData()
    }

    private fun init() {

        findViewById<TextView>(R.id.head_title).text = "服务余额详情"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener(View.OnClickListener { finish() })
        findViewById<TextView>(R.id.name).text = intent.getStringExtra("name")?:""
        findViewById<TextView>(R.id.yueTV).text = intent.getStringExtra("serviceBalance")?:""
        adapter = ServiceBalanceAdapter(this,arrayList)
        findViewById<ListView>(R.id.listview).adapter=adapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener{
                // The page number goes up before the request, so after the first page the next
                // load asks for page 2.
                page++
            getData()
            }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener{
            // Setting the page back to 1 makes the success handler clear the old rows.
            page=1
            getData()
        }

       }

    private fun getData() {
        HttpManager.getServiceBalanceListForUser(
            this, user_id, page.toString(),
            {
                if(page==1){
                arrayList.clear()
            }
                arrayList.addAll(it.payload.list.data)
                adapter.notifyDataSetChanged()
            },
            {
                // Both indicators are stopped because either gesture may have started this
                // request.
                try {
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                }catch (e:Exception){}}
        )
    }
}
