/*
 * Shows a searchable, paged list of staff style entries held in arrayList, with pull-to-refresh,
 * load-more, add, edit and delete. Every trigger funnels into getData, which requests the current
 * page with the search text, adds the results to arrayList and notifies the adapter. Page 1
 * requests start a new generation so that responses from older requests are dropped, and a failed
 * load-more rolls page back.
 */
package cn.gartenia.jkmb.activitys.staff

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.IStaffStyleListAdapter
import cn.gartenia.jkmb.adapter.StaffStyleListAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.StaffStyleBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp

import kotlinx.android.synthetic.main.activity_staffstylelist.*

class StaffStyleListActivity : BaseActivity() {

    lateinit var adapter: StaffStyleListAdapter
    var page = 1
    // Bumped on every page-1 request; callbacks carrying an older value are ignored, so a slow
    // response for an earlier search or refresh can't overwrite the newer list.
    private var listGeneration = 0
    var arrayList = arrayListOf<StaffStyleBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staffstylelist)
        init()
    }


    private fun init() {


        head_title.text = "团队风采列表"
        head_toolbar.setNavigationOnClickListener {
            finish()
        }

        // Callbacks receive adapter positions, which index straight into arrayList.
        adapter = StaffStyleListAdapter(object : IStaffStyleListAdapter {
            override fun edit(position: Int) {
                startActivity(
                    Intent(this@StaffStyleListActivity, StaffStyleAddActivity::class.java)
                        .putExtra("id", arrayList[position].id)
                )
            }

            override fun delete(position: Int) {
                AlertDialog.Builder(this@StaffStyleListActivity).setTitle("提示")
                    .setMessage("确认删除该团队风采?")
                    .setNegativeButton("取消", { dialogInterface: DialogInterface, i: Int -> })
                    .setPositiveButton("确认", { dialogInterface: DialogInterface, i: Int ->
                        FHttp.deleteStaffStyle(arrayList[position].id, object : IHttp<BaseModel<String>> {
                            override fun onSuccessModel(model: BaseModel<String>) {
                                Toast.makeText(this@StaffStyleListActivity, model.msg, Toast.LENGTH_SHORT).show()
                                // After a delete the list is reloaded from page 1 so the removed
                                // row disappears.
                                page = 1
                                getData()
                            }
                        })
                    }).create().show()
            }
        })


        adapter.setNewData(arrayList)
        listRV.adapter = adapter


        xinzeng.setOnClickListener {
            startActivity(Intent(this@StaffStyleListActivity, StaffStyleAddActivity::class.java))
        }


        smart.setOnRefreshListener {

            page = 1
            getData()
        }
        smart.setOnLoadMoreListener {
            // Pre-incremented; getData's onFinish undoes this if the request yields no data.
            page++
            getData()
        }


        sousuoET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on each edit, so every keystroke restarts from page 1 with a new
                // generation.
                page = 1
                getData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        getData()
    }


    internal fun getData() {


        if (page == 1) listGeneration++
        val requestPage = page
        val generation = listGeneration
        // Set only by a successful, current-generation response; onFinish reads it to detect a
        // failed page.
        var loaded = false
        FHttp.getStaffStyleList(page, sousuoET.text.toString(), object : IHttp<BasePageModel<StaffStyleBean>> {
            override fun onSuccessModel(model: BasePageModel<StaffStyleBean>) {
                if (generation != listGeneration) return
                loaded = true
                if (page == 1) arrayList.clear()

                arrayList.addAll(model.payload.data)

                adapter.notifyDataSetChanged()
            }


            override fun onFinish() {
                // Example: load-more moves page from 2 to 3, the request fails, and page drops
                // back to 2 so the next load-more asks for page 3 again; skipped if a refresh or
                // later load-more has already changed page or generation.
                if (!loaded && generation == listGeneration && requestPage > 1 && page == requestPage) page--
                smart.finishRefresh()
                smart.finishLoadMore()
            }
        })
    }
}
