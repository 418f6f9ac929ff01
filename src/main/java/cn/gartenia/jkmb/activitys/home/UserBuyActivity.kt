/*
 * Shows a paged list of items fetched from the server and lets the user confirm a write-off on any
 * row, after which the list reloads from page one. init sets up the toolbar, adapter and refresh
 * gestures, and getData fills the shared arrayList. Page 1 replaces the list's contents and later
 * pages append to it. Pull-to-refresh resets page to 1 and load-more increments it. onFinish stops
 * both indicators and steps page back when a load-more request did not succeed.
 */
package cn.gartenia.jkmb.activitys.home

import android.app.AlertDialog
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.ActivitysWriteOffAdapter
import cn.gartenia.jkmb.adapter.IActivitysWriteOffAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.activityWriteOffBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class UserBuyActivity : BaseActivity() {

    /**
     * The current page number, which gestures and the write-off callback change before calling
     * getData; the success callback reads it again when the response arrives.
     */
    var page = 1
    /**
     * Filled in place by getData and indexed by adapter position when a row's write-off is
     * confirmed.
     */
    var arrayList = ArrayList<activityWriteOffBean>()
    lateinit var adapter:ActivitysWriteOffAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_userbuyactivity)

        init()
        getData()
    }

    fun init(){
        findViewById<TextView>(R.id.head_title).setText("活动核销")

        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        adapter=ActivitysWriteOffAdapter(object :IActivitysWriteOffAdapter{
            override fun WriteOff(position: Int) {
                AlertDialog.Builder(this@UserBuyActivity)
                    .setTitle("提示")
                    .setMessage("确认核销改活动商品?")
                    .setNegativeButton("取消") { dialog, which ->
                    }
                    .setPositiveButton("确定") { dialog, which ->
                        FHttp.activityUse(arrayList[position].id,object :IHttp<BaseModel<String>>{
                            override fun onSuccessModel(model: BaseModel<String>) {
                                Toast.makeText(this@UserBuyActivity, model.msg, Toast.LENGTH_SHORT)
                                    .show()
                                page=1
                                getData()
                            }
                        })
                    }
                    .create().show()

            }

        })
        adapter.setNewData(arrayList)

        findViewById<RecyclerView>(R.id.listRV).adapter=adapter

        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            page++
            getData()
        }

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page=1
            getData()
        }

    }

    fun getData(){
        // The page number is captured at request time so onFinish can tell whether page was
        // changed by another gesture while this request was pending.
        val requested = page
        var loaded = false
        FHttp.activitysWriteOffList(page,object :IHttp<BasePageModel<activityWriteOffBean>>{
            override fun onSuccessModel(model: BasePageModel<activityWriteOffBean>) {
                // This checks page when the response arrives, not the captured value.
                if(page==1){
                    arrayList.clear()
                }
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
                loaded = true
            }

            override fun onFinish() {
                // Example: load-more moves page from 1 to 2, the request gets no successful model,
                // and loaded stays false. Page is still 2, so it returns to 1 and the next
                // load-more asks for page 2 again. If a refresh set page to 1 meanwhile, nothing
                // is rolled back.
                if(!loaded && requested > 1 && page == requested){
                    page = requested - 1
                }
                // Both indicators are finished because either gesture may have started this
                // request.
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }

        })
    }
}
