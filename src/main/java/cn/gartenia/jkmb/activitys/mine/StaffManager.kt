/*
 * Shows a paged list of staff where each row can toggle the member's status, make or remove them
 * as department head, or open their edit screen. The adapter is built on the same arrayList
 * instance the activity owns. For that reason getData changes the list in place and then notifies
 * the adapter, and never swaps in a new list. The shared page counter picks how a response is
 * merged: refresh, resume and the head-role changes set it to 1 so the list is replaced, while
 * load-more increments it so rows are appended.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.StaffManagerAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetAllStaffPageModel
import kotlinx.android.synthetic.main.activity_staffmanager.*

class StaffManager : BaseActivity() {

    // Assigned only in init; getData dereferences it, which works because onResume runs after
    // onCreate has called init.
    lateinit var adapter: StaffManagerAdapter
    var page = 1
    var arrayList = ArrayList<GetAllStaffPageModel.Payload.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staffmanager)
        init()
    }

    private fun init() {
        head_toolbar.setNavigationOnClickListener { finish() }
        head_title.text = "员工管理"

        // The first callback gets the row position and its current status flag: true sends "0" and
        // false sends "1". Its success callback is empty, so the list is not reloaded after a
        // toggle.
        adapter = StaffManagerAdapter(this, arrayList,
            { position, status ->
                HttpManager.setStaffStatus(
                    this,
                    arrayList[position].id,
                    (if (status) 0 else 1).toString()
                ) {
                }
            },
            { position ->
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确认将${arrayList[position].name}设为部门负责人？")
                    .setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> }
                    .setPositiveButton("确定") { dialog: DialogInterface?, which: Int ->
                        HttpManager.setIdentityMgr(this, arrayList[position].id) {
                            // Resetting to page 1 makes getData replace the list instead of
                            // appending the first page again after the rows already shown.
                            page = 1
                            getData()
                        }
                    }.create().show()
            },
            { position ->
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确认取消${arrayList[position].name}为部门负责人？")
                    .setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> }
                    .setPositiveButton("确定") { dialog: DialogInterface?, which: Int ->
                        HttpManager.cleanIdentityMgr(this, arrayList[position].id) {
                            page = 1
                            getData()
                        }
                    }.create().show()
            })

        listview.adapter = adapter

        // The click position indexes arrayList directly, which assumes the list view shows no
        // header rows.
        listview.setOnItemClickListener { parent, view, position, id ->
            startActivity(
                Intent(this, AddStaff::class.java)
                    .putExtra("id", arrayList[position].id)
            )
        }

        smart.setOnLoadMoreListener {
            // For example, with pages 1 and 2 shown, load-more requests "3" and appends its rows.
            page++
            getData()
        }
        smart.setOnRefreshListener {
            page = 1
            getData()
        }
    }

    fun getData() {
        HttpManager.getAllStaffPage(this, page.toString(), {
            // Only a first-page response clears the list; later pages extend it.
            if (page == 1)
                arrayList.clear()
            arrayList.addAll(it.payload.data)
            adapter.notifyDataSetChanged()
        }, {
            // Both finish calls run together, so whichever gesture started the load has its
            // indicator stopped.
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }

    // The list is fetched again from the first page each time the screen returns to the
    // foreground.
    override fun onResume() {
        super.onResume()
        page = 1
        getData()
    }
}
