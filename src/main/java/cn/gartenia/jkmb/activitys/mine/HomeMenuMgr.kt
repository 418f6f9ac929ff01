/*
 * Manages the home-menu categories. It loads them into a list and lets the user delete one after
 * confirming. Rows can be reordered by dragging, and AddHomeMenuMgr is opened to add a new
 * category or edit a tapped one. arrayList is the single list shared by the adapter and every
 * callback. getData refills it in place and runs on each onResume, so the list loads on first show
 * and again after returning from the add or edit screen. A deletion reloads through getData, while
 * a drag only sends the new order to the server.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.HomeMenuMgrAdapter
import cn.gartenia.jkmb.adapter.IHomeMenuMgrAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetHomeMenuListModel
import cn.gartenia.jkmb.model.PublicModel
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.google.gson.Gson

class HomeMenuMgr : BaseActivity() {

    /**
     * Created in init, which onCreate runs before onResume first calls getData, so getData can use
     * it.
     */
    lateinit var adapter: HomeMenuMgrAdapter
    /**
     * The same instance is handed to the adapter and is only cleared and refilled, never replaced,
     * so the adapter keeps showing this list.
     */
    var arrayList = ArrayList<GetHomeMenuListModel.Payload>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homemenumgr)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "首页菜单管理"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        adapter = HomeMenuMgrAdapter(arrayList, object : IHomeMenuMgrAdapter {
            override fun delete(pos: Int) {
                // pos is fixed when the delete is requested, but the item id is read from
                // arrayList only when 删除 is confirmed. Afterwards the list is reloaded so
                // positions match the server again.
                AlertDialog.Builder(this@HomeMenuMgr).setTitle("提示").setMessage("确认删除分类？").setNegativeButton("取消") { dialogInterface, i -> }
                    .setPositiveButton("删除") { dialogInterface, i ->
                        HttpManager.deleteHomeMenu(this@HomeMenuMgr, arrayList[pos].id) {
                            getData()
                        }
                    }.create().show()
            }

        })
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listview).adapter = adapter
        // 拖动排序
        val callback: ItemTouchHelper.Callback = ItemDragAndSwipeCallback(adapter)
        // Drag starts only from the view tuodong_item_ll inside each row, as set by enableDragItem
        // below.
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.listview))
        // 开启拖动
        adapter.enableDragItem(itemTouchHelper, R.id.tuodong_item_ll, true)
        adapter.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                // Builds the whole order from arrayList after the move, one entry per item with
                // its index as sort. For example, ids 5,7,9 dragged to 7,5,9 send
                // [{id:7,sort:0},{id:5,sort:1},{id:9,sort:2}].
                val tempArray = ArrayList<HashMap<String, Any>>()
                for (i in 0 until arrayList.size) {
                    tempArray.add(HashMap<String, Any>().apply {
                        put("id", arrayList[i].id)
                        put("sort", i)
                    })
                }
                // The reply is ignored and nothing is reloaded, so the screen keeps the dragged
                // order.
                FHttp.setHomeMenuSort(Gson().toJson(tempArray), object : IHttp<PublicModel> {
                    override fun onSuccessModel(model: PublicModel) {
                    }
                })
            }

            override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {
            }
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            }
        })
        findViewById<Button>(R.id.tianjia).setOnClickListener {
            startActivity(Intent(this@HomeMenuMgr, AddHomeMenuMgr::class.java))
        }
        // Passes the tapped row's id, name, sort and icon to AddHomeMenuMgr, whereas the tianjia
        // button starts it with no extras.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            startActivity(
                Intent(this@HomeMenuMgr, AddHomeMenuMgr::class.java)
                    .putExtra("id",arrayList[position].id)
                    .putExtra("name",arrayList[position].name)
                    .putExtra("sort",arrayList[position].sort)
                    .putExtra("icon",arrayList[position].icon)
            )
        }
    }

    fun getData() {
        HttpManager.getHomeMenuList(this) {
            // Clears before adding so a reload replaces the rows instead of appending;
            // notifyDataSetChanged then redraws from the refilled list.
            arrayList.clear()
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

}
