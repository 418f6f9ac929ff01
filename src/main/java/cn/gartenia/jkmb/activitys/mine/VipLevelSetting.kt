/*
 * Shows the VIP levels fetched from the server and lets the user add, edit or delete them. Tapping
 * the add button opens AddVilLevel blank, and tapping a row opens it with that level's id. A long
 * press asks for confirmation before deleting. The adapter and the activity share the same
 * arrayList instance, so getData refills that list in place and then notifies the adapter. init
 * runs in onCreate before the first getData in onResume, so adapter is set before any fetch
 * callback uses it.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.VipSuperLevelSettingAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetVipLevelListModel

import kotlinx.android.synthetic.main.activity_viplevelsetting.*

class VipLevelSetting : BaseActivity() {

    lateinit var adapter: VipSuperLevelSettingAdapter


    // The adapter holds this exact list, so it must be cleared and refilled in place, never
    // reassigned, or the ListView would keep showing the old list.
    var arrayList = arrayListOf<GetVipLevelListModel.Payload>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viplevelsetting)
        init()
    }

    private fun init() {
        head_title.text = "会员级别设置"
        head_toolbar.setNavigationOnClickListener { finish() }

        adapter = VipSuperLevelSettingAdapter(this, arrayList)

        listview.adapter = adapter

        tianjia.setOnClickListener {
            startActivity(Intent(this, AddVilLevel::class.java))
        }

        // p2 is the tapped row's position; passing that level's id as the "id" extra makes
        // AddVilLevel edit it instead of starting blank.
        listview.setOnItemClickListener { p0, p1, p2, p3 ->
            startActivity(Intent(this, AddVilLevel::class.java).putExtra("id", arrayList[p2].id))
        }


        listview.setOnItemLongClickListener(object : AdapterView.OnItemLongClickListener {
            override fun onItemLongClick(
                view: AdapterView<*>?,
                view1: View?,
                i: Int,
                l: Long
            ): Boolean {
                // The dialog's delete handler captures i, the long-pressed position, and reads
                // arrayList[i].id only when the user confirms.
                var alterDialog = AlertDialog.Builder(this@VipLevelSetting)
                    .setTitle("提示")
                    .setMessage("确认删除会员级别？")
                    .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {


                        }

                    })
                    .setPositiveButton("删除", object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // The list is reloaded only in the success callback, so the row
                            // disappears after the server reports the deletion.
                            HttpManager.deleteVipLevel(this@VipLevelSetting, arrayList[i].id) {
                                getData()
                            }
                        }

                    })

                    .create()
                alterDialog.show()
                // Returning true consumes the long press, so the item click listener does not also
                // open the edit screen.
                return true
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Fetching here also refreshes the list when returning from AddVilLevel after an add or
        // edit.
        getData()
    }

    fun getData() {
        HttpManager.getVipLevelList(this) { getVipLevelListModel ->
            arrayList.clear()
            arrayList.addAll(getVipLevelListModel.payload)
            adapter.notifyDataSetChanged()
        }
    }

}
