/*
 * Shows a paged list fetched with HttpManager.getActivityList and hands the tapped item's id and
 * name back to the caller. The page counter and arrayList are shared by every path.
 * Pull-to-refresh and onResume set page to 1, and load-more raises it by one. Each response either
 * replaces the list or is appended to it, depending on page.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectActivityAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetActivitylistModel

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SelectActivity : BaseActivity() {
    lateinit var adapter: SelectActivityAdapter
    var page = 1
    /**
     * The adapter holds this same list object, so it must be changed in place rather than
     * reassigned.
     */
    var arrayList = arrayListOf<GetActivitylistModel.Payload.Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_selectactivity)
        init()
    }

    private fun init() {
        this.findViewById<TextView>(R.id.head_title).text = "请选择商品"
        this.findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            this.finish()
        }
        adapter = SelectActivityAdapter(this, arrayList)
        this.findViewById<ListView>(R.id.listview).adapter = adapter
        this.findViewById<ListView>(R.id.listview).setOnItemClickListener { adapterView, view, i, l ->
            val intent = Intent()
            intent.putExtra("id", arrayList[i].id)
            intent.putExtra("name", arrayList[i].name)
            // Result code 10 tells the caller that this screen produced the id and name extras.
            this.setResult(10, intent)
            this.finish()
        }
        this.findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getData()
        }
        this.findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
    }

    fun getData() {
        // The second lambda stops both the refresh and load-more indicators, whichever one started
        // the request.
        HttpManager.getActivityList(this, page.toString(), {
            // Page 1 replaces the list, while page 3, for example, appends its rows after pages 1
            // and 2.
            if (page == 1) {
                arrayList.clear()
            }
            arrayList.addAll(it.payload.data)
            adapter.notifyDataSetChanged()
        }, {
            this.findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            this.findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    /**
     * The first load happens here, not in onCreate, so every return to this screen reloads from
     * page 1 and drops later pages.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getData()
    }
}
