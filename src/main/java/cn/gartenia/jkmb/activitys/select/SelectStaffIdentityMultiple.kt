/*
 * This is the multi-select identity picker. Identities the caller has already chosen arrive as the
 * "ids" string list and are ticked when the server list loads. Each payload's isSelect flag holds
 * the selection; the checkbox callback, row taps and the confirm button all use that flag.
 * Confirming returns the selected entries as a JSON array of Child(id, name) under "datas" with
 * result code 9.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.adapter.ISelectStaffIdentityMultipleAdapter
import cn.gartenia.jkmb.activitys.select.adapter.SelectStaffIdentityMultipleAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetStaffIdentityModel
import cn.gartenia.jkmb.model.ManualCalculationV2Models

import com.google.gson.Gson

class SelectStaffIdentityMultiple : BaseActivity() {


    lateinit var adapter: SelectStaffIdentityMultipleAdapter
    var arrayList = ArrayList<GetStaffIdentityModel.Payload>()
    var ids = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectstaffidentitymultiple)

        // The caller must pass "ids"; if that extra is missing, the cast of null fails in
        // onCreate.
        ids = this.intent.getStringArrayListExtra("ids") as ArrayList<String>

        init()
        getStaffIdentity()
    }

    private fun init() {
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.head_title).text = "请选择身份"
        findViewById<TextView>(R.id.head_right).text = "确定"
        findViewById<TextView>(R.id.head_right).setOnClickListener {
            val list = ArrayList<ManualCalculationV2Models.Child>()
            // Entries are collected in list order, and with nothing selected the extra is the JSON
            // text "[]".
            for (i in arrayList) {
                if (i.isSelect) {
                    list.add(ManualCalculationV2Models.Child(i.id, i.name))
                }
            }
            val intent = Intent()
            intent.putExtra("datas", Gson().toJson(list))
            setResult(9, intent)
            finish()
        }

        adapter = SelectStaffIdentityMultipleAdapter(object : ISelectStaffIdentityMultipleAdapter {
            // The checkbox sets the flag to its new state instead of flipping it, so the flag
            // stays in step with what the box shows.
            override fun OnCheckedChangeListener(position: Int, isChecked: Boolean) {
                arrayList[position].isSelect = isChecked
            }
        })
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            arrayList[position].isSelect = !arrayList[position].isSelect
            adapter.notifyDataSetChanged()
        }
    }

    private fun getStaffIdentity() {
        HttpManager.getStaffIdentity(this) {
            arrayList.clear()
            arrayList.addAll(it.payload)
            // This ticks each loaded identity whose id appears in ids. For example, ids ["2"]
            // against loaded ids 1, 2 and 3 ticks only 2. Ids missing from the response can never
            // be returned on confirm.
            for (i in arrayList) {
                for (j in ids) {
                    if (j == i.id) {
                        i.isSelect = true
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
