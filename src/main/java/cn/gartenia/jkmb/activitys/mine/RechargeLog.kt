/*
 * Shows the recharge history as a paged list in a RecyclerView. Pull-to-refresh sets page to 1 and
 * load-more increments it, and both then call getData: page 1 replaces the list contents, and any
 * later page appends to them. The withdraw button on a row asks for confirmation, calls
 * withdrawRecharge, and on its callback reloads from page 1. init must run before getData because
 * the request callback uses adapter.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.IRechargeLogAdapter
import cn.gartenia.jkmb.adapter.RechargeLogAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetRechargeRecordModel
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RechargeLog : BaseActivity() {

    lateinit var adapter: RechargeLogAdapter
    var arrayList = arrayListOf<GetRechargeRecordModel.Payload.Data>()
    /**
     * Page number sent to getRechargeRecord, as a string. The value 1 also tells getData to clear
     * the list before adding the results.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rechargelog)
        init()
        getData()

        FPublic.cleanMarkers(0b110)
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "充值记录"

        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        adapter = RechargeLogAdapter(object : IRechargeLogAdapter {
            override fun chehuiClick(position: Int) {
                val that = this@RechargeLog
                AlertDialog.Builder(that)
                    .setTitle("提示")
                    .setMessage("确认撤回该笔充值")
                    .setNegativeButton("取消") { dialog, which -> }
                    .setPositiveButton("确定") { dialog, which ->
                        HttpManager.withdrawRecharge(that, arrayList[position].id) {
                            // After a withdrawal, the list is reset to the first page so the
                            // changed record is reloaded.
                            that.page = 1
                            that.getData()
                        }
                    }
                    .create().show()
            }
        })
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The page is incremented before the request, so the next getData asks for the
            // following page.
            page++
            getData()
        }
    }

    fun getData() {
        HttpManager.getRechargeRecord(this, page.toString(), {
            // Example: a refresh sets page to 1, so old rows are cleared and then refilled. A
            // load-more on page 2 keeps page 1's rows and appends the new ones after them.
            if (page == 1) {
                arrayList.clear()
            }
            arrayList.addAll(it.payload.data)
            adapter.notifyDataSetChanged()
        }, {
            // The second callback stops both the refresh and the load-more indicators, whichever
            // of them started the request.
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        })
    }

}
