/*
 * Lists promotion levels. Tapping an item opens AddVipLevelSuper with the level's id so it can be
 * edited. The add button opens the same screen without an id. A long press deletes a level after a
 * confirmation dialog. The adapter and getData share arrayList, which is refilled in place.
 * getData runs on every onResume, so the list loads when the screen first appears and reloads
 * after returning from the editor.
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
import cn.gartenia.jkmb.adapter.VipSuperLevelSettingAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetVipLevelListModel

class VipSuperLevelSetting : BaseActivity() {
    lateinit var adapter: VipSuperLevelSettingAdapter
    /**
     * The adapter is given this same list instance. The list must be changed in place, not
     * reassigned, for notifyDataSetChanged to show the changes.
     */
    var arrayList=ArrayList<GetVipLevelListModel.Payload>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viplevelsetting)
        init()
    }

    private fun init() {

        findViewById<TextView>(R.id.head_title).text="推广级别设置"

        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        adapter=VipSuperLevelSettingAdapter(this,arrayList)
        findViewById<ListView>(R.id.listview).adapter=adapter
        findViewById<Button>(R.id.tianjia).setOnClickListener {
            var intent=Intent(this,AddVipLevelSuper::class.java)
            startActivity(intent)
        }
        findViewById<ListView>(R.id.listview).setOnItemClickListener { parent, view, position, id ->
            var intent=Intent(this,AddVipLevelSuper::class.java)
            // The position indexes arrayList directly, which lines up with the adapter rows
            // because both use the same list.
            intent.putExtra("id",arrayList[position].id)
            startActivity(intent)
        }
        findViewById<ListView>(R.id.listview).setOnItemLongClickListener { parent, view, position, id ->

            AlertDialog.Builder(this)
                    .setTitle("提示").setMessage("确认删除会员级别？")
                    .setNegativeButton("取消",{ dialog, which ->  })
                    .setPositiveButton("删除",{ dialog, which ->
                        HttpManager.deleteVipLevelSuper(this,arrayList[position].id,{
                            // Reloads after a successful delete so the removed level leaves the
                            // list.
                            getData()
                        })
                    })
                    .create()
                    .show()

            // Returning true consumes the long press, so the item click that opens the editor does
            // not also fire.
            true
        }
    }

    fun getData(){
        HttpManager.getVipLevelSuperList(this,{
            arrayList.clear()
            arrayList.addAll(it.payload)
            adapter.notifyDataSetChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        // The first load also happens here, because onCreate does not fetch. By this point init
        // has already created adapter, so the lateinit is set.
        getData()
    }
}
