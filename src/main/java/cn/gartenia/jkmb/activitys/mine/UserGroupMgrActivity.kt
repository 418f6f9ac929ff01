/*
 * Shows every staff member as a toggleable list, preselects the ids passed in, leaves out one user
 * and returns the chosen ids and names to the caller. onCreate reads the extras first, then init
 * wires the adapter and save button over arrayList, and getList fills that list from the network.
 * Tapping a row flips its isSelect flag, and save gathers the flagged rows into the result.
 */
package cn.gartenia.jkmb.activitys.mine

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.mine.adapter.UserGroupMgrActivityAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetAllStaffModelV2
import cn.gartenia.jkmb.utils.FPublic

class UserGroupMgrActivity : BaseActivity() {
    var arrayList = ArrayList<GetAllStaffModelV2>()
    lateinit var adapter:UserGroupMgrActivityAdapter
    var ids="";//已选中id
    var userId = "";//需要去除的用户id
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_usergroupmgractivity)
       // Missing extras become empty strings, so the later split and id comparison never receive
       // null.
       ids = intent.getStringExtra("ids")?:""
        userId = intent.getStringExtra("userId")?:""
        init()
        getList()
    }

    private fun init(){
        findViewById<TextView>(R.id.head_title).text = "组员管理"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        // The adapter must exist before getList runs, because the response callback calls
        // notifyDataSetChanged on it.
        adapter = UserGroupMgrActivityAdapter()
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.emptyView = FPublic.getNotDataView(this)
        adapter.setOnItemClickListener { adapter, view, position ->
            arrayList.get(position).isSelect = !arrayList.get(position).isSelect
            adapter.notifyItemChanged(position)
        }
        findViewById<Button>(R.id.saveBtn).setOnClickListener {
            var id = ""
            var name = ""
            arrayList.filter {
                it.isSelect
            }.also {
                // If rows with ids "3" and "7" are selected, this gives "3,7". With none selected,
                // both extras are empty strings.
                id =it.joinToString(",") { it.id }
                name =it.joinToString(",") { it.name }
            }

            val intent = Intent()
            intent.putExtra("ids",id)
            intent.putExtra("names",name)
            // The caller must check for result code 1. Leaving through the toolbar finishes
            // without setting a result.
            setResult(1,intent)
            finish()
        }
    }

    private fun getList(){
        FHttp.getAllStaff(object : IHttp<BaseModel<ArrayList<GetAllStaffModelV2>>>{
            override fun onSuccessModel(model: BaseModel<ArrayList<GetAllStaffModelV2>>) {
                arrayList.addAll(model.payload)
                // The excluded user is dropped before preselection, so that id can never be
                // returned.
                arrayList.removeIf {
                    it.id == userId
                }
                // For ids "3,7" this gives ["3","7"]. Rows whose id exactly equals one of these
                // start selected.
                var strs = ids.split(",")
                arrayList.forEach {
                    if (strs.contains(it.id)){
                        it.isSelect = true
                    }
                }
                adapter.notifyDataSetChanged()
            }
        })
    }
}
