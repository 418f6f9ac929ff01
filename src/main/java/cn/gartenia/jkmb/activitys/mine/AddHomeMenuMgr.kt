/*
 * Creates or edits a home menu entry. onCreate reads optional id, name, sort and icon extras, init
 * wires the icon grid and the save button, and getIcons fills the grid from the server. The chosen
 * icon url is kept in selectUrl, which both grid taps and the loaded list use to mark the selected
 * item. Saving checks name, sort and icon before sending the map, and the screen closes in the
 * request's callback.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.AddHomeMenuMgrAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetHomeMenuIconsModel
import kotlinx.android.synthetic.main.activity_addhomemenumgr.*

class AddHomeMenuMgr : BaseActivity() {

    // An empty id means add mode; a non-empty one switches the title to editing and is sent with
    // the save request.
    var id: String = ""
    var name: String = ""
    var sort: String = ""
    var selectUrl = ""
    var arrayList: ArrayList<GetHomeMenuIconsModel.Payload> = arrayListOf()
    lateinit var adapter: AddHomeMenuMgrAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addhomemenumgr)
        // Each extra is forced non-null, so the first missing one throws, the catch swallows it
        // and later fields keep their defaults; with only "id" present, id is set but name, sort
        // and icon stay empty.
        try {
            id = intent.getStringExtra("id")!!
            name = intent.getStringExtra("name")!!
            sort = intent.getStringExtra("sort")!!
            selectUrl = intent.getStringExtra("icon")!!
            nameEt.setText(name)
            sortEt.setText(sort)
        } catch (e: Exception) {
        }
        init()
        getIcons()
    }

    private fun init() {
        head_title.text = "添加首页菜单"
        if (id.isNotEmpty()) {
            head_title.text = "编辑首页菜单"
        }
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        adapter = AddHomeMenuMgrAdapter(this, arrayList)
        gridview.adapter = adapter
        gridview.setOnItemClickListener { parent, view, position, id ->
            selectUrl = arrayList[position].url
            // All flags are cleared before the tapped item is set, so at most one icon shows as
            // selected.
            for (i in 0 until arrayList.size) {
                arrayList[i].isSelect = false
            }
            arrayList[position].isSelect = true
            adapter.notifyDataSetChanged()
        }
        baocun.setOnClickListener {
            val map = hashMapOf<String, String>()
            if (id.isNotEmpty()) {
                map["id"] = id
            }
            if (nameEt.text.isEmpty()) {
                val makeText = Toast.makeText(this@AddHomeMenuMgr, "请输入分类名称", Toast.LENGTH_SHORT)
                makeText.show()
                return@setOnClickListener
            }
            if (sortEt.text.isEmpty()) {
                val makeText = Toast.makeText(this@AddHomeMenuMgr, "请输入排序", Toast.LENGTH_SHORT)
                makeText.show()
                return@setOnClickListener
            }
            map["name"] = nameEt.text.toString()
            map["sort"] = sortEt.text.toString()
            // The icon check comes after name and sort are put into the map, but an early return
            // discards the map anyway.
            if (selectUrl.isEmpty()) {
                val makeText = Toast.makeText(this@AddHomeMenuMgr, "请选择分类图标", Toast.LENGTH_SHORT)
                makeText.show()
                return@setOnClickListener
            }
            map["icon"] = selectUrl
            HttpManager.addOrEditHomeMenu(this@AddHomeMenuMgr, map) {
                finish()
            }
        }
    }

    private fun getIcons() {
        HttpManager.getHomeMenuIcons(this) {
            // Appends to the same list the adapter holds, then marks any icon whose url equals
            // selectUrl, so in edit mode the saved icon appears selected once the icons arrive.
            arrayList.addAll(it.payload)
            for (i in 0 until arrayList.size) {
                if (arrayList[i].url == selectUrl) {
                    arrayList[i].isSelect = true
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

}
