/*
 * Shows a paged, searchable list of activities fetched from the server, and lets the user
 * re-launch, shelve or unshelve, open and delete entries. Pull-to-refresh, onResume, a tab or
 * search change and each server-side change all set page back to 1 and call getData. Load-more
 * first raises page and then calls getData. getData clears the shared arrayList only for page 1
 * and otherwise appends to it, and the adapter renders that same list instance. Opening and
 * deleting entries by tap or long press are wired only when shenfen is 1.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.ShopActivityManagerAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.activityInfoBean
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FConfig

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ShopActivityManager : BaseActivity() {
    lateinit var adapter: ShopActivityManagerAdapter
    /**
     * 1-based page index sent to the server; getData treats 1 as "replace the list" and any higher
     * value as "append".
     */
    var page: Int = 1
    var type: String = ""
    /**
     * List filter sent with every request: the jinxingzhongRB tab sets "0" and the lishiRB tab
     * sets "1".
     */
    var isTimeOut: String = "0"
    /**
     * Stays -1 until init reads it from FConfig; only the value 1 turns on item tap (open) and
     * long press (delete).
     */
    var shenfen: Int = -1
    /**
     * The adapter keeps this exact instance through setNewData, so getData must change it in
     * place; assigning a new list would leave the adapter showing stale rows.
     */
    var arrayList = arrayListOf<activityInfoBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopactivityaanager)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "活动管理"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        shenfen = FConfig.getShenfen(getContext())
        adapter = ShopActivityManagerAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.chongxinfaqi) {
                startActivity(
                    Intent(this, AddActivitys::class.java)
                        .putExtra("id", arrayList.get(position).id)
                        .putExtra("reNew", true)
                )
            } else if (view.id == R.id.shelves) {
                // Flips the shelf state: is_shelves 0 sends "1", and any other value sends "0".
                var num = if (arrayList.get(position).is_shelves == 0) 1 else 0
                FHttp.setActivityShelves(arrayList.get(position).id, num.toString(), object :
                    IHttp<BaseModel<Any>> {
                    override fun onSuccessModel(model: BaseModel<Any>) {
                        Toast.makeText(this@ShopActivityManager, model.msg, Toast.LENGTH_SHORT)
                            .show()
                        // Reloads from the first page so the row shows the server's new shelf
                        // state.
                        page = 1
                        getData()
                    }
                })
            }
        }
        if (shenfen == 1) {
            adapter.setOnItemClickListener { adapter, view, position ->
                startActivity(
                    Intent(this, AddActivitys::class.java)
                        .putExtra("id", arrayList.get(position).id)
                )
            }
            // Deletion is confirmed in a dialog first; only the positive button calls delActivity,
            // and its callback reloads page 1.
            adapter.setOnItemLongClickListener { adapter, view, position ->
                var dialog = AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定删除商品：${arrayList.get(position).name}")
                    .setNegativeButton("取消") { dialog, which -> }
                    .setPositiveButton("确定") { dialog, which ->
                        HttpManager.delActivity(
                            this@ShopActivityManager,
                            arrayList.get(position).id
                        ) {
                            page = 1
                            getData()
                        }
                    }
                    .create()
                dialog.show()
                // Reports the long press as consumed.
                true
            }
        }
        // Checking a tab bolds its label, resets to page 1 with the matching isTimeOut and
        // fetches; unchecking only removes the bold.
        findViewById<RadioButton>(R.id.jinxingzhongRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<RadioButton>(R.id.jinxingzhongRB).paint.isFakeBoldText = true
                page = 1
                isTimeOut = "0"
                getData()
            } else {
                findViewById<RadioButton>(R.id.jinxingzhongRB).paint.isFakeBoldText = false
            }
        }
        findViewById<RadioButton>(R.id.lishiRB).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<RadioButton>(R.id.lishiRB).paint.isFakeBoldText = true
                page = 1
                isTimeOut = "1"
                getData()
            } else {
                findViewById<RadioButton>(R.id.lishiRB).paint.isFakeBoldText = false
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // The page is raised before the request; onFail in getData lowers it again if the
            // fetch fails.
            page++
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getData()
        }
        // Every text change sends a new page-1 request using the field's current contents, and
        // getData reads the same field.
        findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                page = 1
                getData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Both add buttons open AddActivitys with no id, differing only in the activityType extra,
        // "0" here and "3" for addPintuan.
        findViewById<Button>(R.id.addActivity).setOnClickListener {
            startActivity(
                Intent(
                    this@ShopActivityManager,
                    AddActivitys::class.java
                ).putExtra("activityType", "0")
            )
        }
        findViewById<Button>(R.id.addPintuan).setOnClickListener {
            startActivity(
                Intent(
                    this@ShopActivityManager,
                    AddActivitys::class.java
                ).putExtra("activityType", "3")
            )
        }

    }

    fun getData() {
        FHttp.getActivityListForfilter(
            page,
            type,
            isTimeOut,
            findViewById<EditText>(R.id.sousuoET).text.toString(),
            object : IHttp<BasePageModel<activityInfoBean>> {
                override fun onSuccessModel(model: BasePageModel<activityInfoBean>) {
                    // Example: page 1 returning 10 items replaces the list with those 10, and page
                    // 2 returning 10 more brings it to 20.
                    if (page == 1) arrayList.clear()
                    arrayList.addAll(model.payload.data)
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(errorCode: Int, errorMessage: String) {
                    // Example: if page 3 fails, page returns to 2, so the next load-more asks for
                    // page 3 again; page never goes below 1.
                    if (page > 1) page--
                }

                override fun onFinish() {
                    // Both indicators are stopped because this callback cannot tell whether a
                    // refresh or a load-more started the request.
                    findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate, so the first list load comes from here, and the list
        // reloads on return from AddActivitys.
        page = 1
        getData()
    }
}
