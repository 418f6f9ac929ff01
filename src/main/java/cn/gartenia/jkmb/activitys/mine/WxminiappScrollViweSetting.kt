/*
 * Shows a paged, pull-to-refresh list of fakeEarningsReminderBean records. Long-pressing a row
 * deletes it on the server after confirmation, and the tianjia button opens
 * AddWxminiappScrollViwe. Every path shares page and arrayList: refresh resets page to 1,
 * load-more increments it, and getData fetches that page. getData replaces the list on page 1 and
 * appends otherwise. The adapter is given arrayList once in init, so later changes are shown
 * through notifyDataSetChanged instead of by passing new data.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.WxminiappScrollViweSettingAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.fakeEarningsReminderBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_wxminiappscrollviwesetting.*

class WxminiappScrollViweSetting : BaseActivity() {
    // Next page to request; it starts at 1 and steps back by one when a later page fails to load.
    var page: Int = 1
    lateinit var adapter: WxminiappScrollViweSettingAdapter
    // The same instance is handed to the adapter in init, so it must be changed in place rather
    // than reassigned.
    var arrayList: ArrayList<fakeEarningsReminderBean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxminiappscrollviwesetting)

        // init must run before getData, because the success callback calls notifyDataSetChanged on
        // the lateinit adapter.
        init()

        getData()
    }

    private fun init() {
        head_title.setText("广告设置")
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        adapter = WxminiappScrollViweSettingAdapter()
        adapter.setNewData(arrayList)
        listRV.adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))
        // Long press asks for confirmation, then deletes the record on the server
        adapter.setOnItemLongClickListener { adapter, view, position ->
            val item = arrayList[position]
            // The record is captured at press time, so the delete acts on that object even if
            // positions shift before the server answers.
            AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确认删除该条记录?")
                    .setNegativeButton("取消",
                            DialogInterface.OnClickListener { di, i ->

                            })
                    .setPositiveButton(
                            "确认",
                            object : DialogInterface.OnClickListener {
                                override fun onClick(p0: DialogInterface?, p1: Int) {
                                    FHttp.deleteFakeEarningsReminderById(item.id,object:IHttp<BaseModel<String>>{
                                        override fun onSuccessModel(model: BaseModel<String>) {
                                            Toast.makeText(this@WxminiappScrollViweSetting, model.msg, Toast.LENGTH_SHORT).show()
                                            // The row is removed by object rather than by index,
                                            // which keeps the right row even if the list changed
                                            // while the request was pending.
                                            arrayList.remove(item)
                                            adapter.notifyDataSetChanged()
                                        }
                                    })
                                }
                            }
                    )
                    .create()
                    .show()
            // Returning false reports the long press as not consumed.
            false
        }
        smart.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The page is advanced before the request, and onFail in getData steps it back, so
                // a failed load-more retries the same page next time.
                page++
                getData()
            }
        })
        smart.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                // Resetting to 1 makes the success handler clear the list before adding, instead
                // of appending duplicates.
                page=1
                getData()
            }
        })
        tianjia.setOnClickListener {
            startActivity(Intent(this, AddWxminiappScrollViwe::class.java))
        }
    }

    /**
     * 获取数据
     */
    private fun getData() {
        FHttp.getFakeEarningsReminderList(page,object :IHttp<BasePageModel<fakeEarningsReminderBean>>{
            override fun onSuccessModel(model: BasePageModel<fakeEarningsReminderBean>) {
                // Only page 1 replaces the contents. For example, a refresh after pages 1 to 3
                // were loaded drops those rows, while page 4 would be appended.
                if(page==1){
                    arrayList.clear()
                }
                arrayList.addAll(model.payload.data)
                adapter.notifyDataSetChanged()
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                // The rollback applies only to later pages, so page never drops below 1.
                if (page > 1) page--
            }

            override fun onFinish() {
                // Both spinners are stopped on every outcome, since either gesture may have
                // started this request.
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        })
    }
}
