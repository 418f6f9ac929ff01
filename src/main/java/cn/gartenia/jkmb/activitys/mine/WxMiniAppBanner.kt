/*
 * Shows a paged list of banners from HttpManager.getBannerList, with pull-to-refresh, load-more,
 * add, edit and long-press delete. The page counter and arrayList are shared state: page 1 clears
 * the list before appending, while higher pages append, and the adapter is notified after each
 * change. onResume reloads page 1, so coming back from AddWxMiniAppBanner shows fresh data.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.WxMiniAppBannerAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetBannerListModel

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WxMiniAppBanner:BaseActivity() {

    lateinit var adapter:WxMiniAppBannerAdapter
    /**
     * Page requested next; refresh, delete and onResume reset it to 1, and load-more increments
     * it.
     */
    var page=1
    var arrayList: ArrayList<GetBannerListModel.Payload.Data> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxminiappbanner)
        init()
    }

    private fun init(){
        findViewById<TextView>(R.id.head_title).text="轮播图管理"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter= WxMiniAppBannerAdapter(this,arrayList)
        findViewById<ListView>(R.id.listview).adapter=adapter
        // A row tap opens AddWxMiniAppBanner with that row's id as the "id" extra, while the add
        // button opens it with no id.
        findViewById<ListView>(R.id.listview).setOnItemClickListener { _, _, position, _ ->
            startActivity(Intent(this,AddWxMiniAppBanner::class.java).putExtra("id",arrayList[position].id))
        }
        findViewById<ListView>(R.id.listview).setOnItemLongClickListener { _, _, position, _ ->
            AlertDialog.Builder(this).setTitle("提示").setMessage("确认删除该图片？")
                    .setNegativeButton("取消"){ _, _ -> }
                    .setPositiveButton("删除"){ _, _ ->
                        HttpManager.deleteBanner(this,arrayList[position].id){
                            // After a delete, reload from the first page so the removed row
                            // disappears and paging starts over.
                            page=1
                            getData()}
                    }.create().show()
            // Returning true consumes the long press, so the item click listener does not also
            // fire.
            true
        }
        findViewById<Button>(R.id.tianjia).setOnClickListener {
            startActivity(Intent(this,AddWxMiniAppBanner::class.java))
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page=1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The page is raised before fetching, so from page 2 a load-more requests page 3 and
            // appends its rows.
            page++
            getData()
        }
    }

    fun getData(){
        HttpManager.getBannerList(this,page.toString(),{

            // Page 1 replaces the old rows, so a refresh does not duplicate them.
            if (page==1){
                arrayList.clear()
            }
            arrayList.addAll(it.payload.data)
            adapter.notifyDataSetChanged()
        },{
            // Both indicators are stopped whichever gesture started the request.
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        })
    }

    override fun onResume() {
        super.onResume()
        page=1
        getData()
    }
}
