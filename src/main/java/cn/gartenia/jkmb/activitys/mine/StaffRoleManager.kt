/*
 * Lists the staff roles, opens AddStaffRole to edit a tapped role or to add a new one, and deletes
 * a role after a long-press confirmation. There is no paging: each getData call replaces the whole
 * list in place, keeping the instance the adapter was built with. Because onResume reloads the
 * list, changes made in AddStaffRole appear when the user returns.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectStaffIdentityAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetStaffIdentityModel
import kotlinx.android.synthetic.main.activity_staffrolemanager.*

class StaffRoleManager : BaseActivity() {

    lateinit var adapter: SelectStaffIdentityAdapter
    var arrayList = ArrayList<GetStaffIdentityModel.Payload>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staffrolemanager)
        init()
    }

    private fun init() {
        head_title.text = "员工角色管理"
        head_toolbar.setNavigationOnClickListener { finish() }

        adapter = SelectStaffIdentityAdapter(this, arrayList)
        listview.adapter = adapter

        // A tap passes the role's id and name; the add button below starts the same screen with no
        // extras.
        listview.setOnItemClickListener { parent, view, position, id ->
            startActivity(
                Intent(this, AddStaffRole::class.java)
                    .putExtra("id", arrayList[position].id)
                    .putExtra("name", arrayList[position].name)
            )
        }

        listview.setOnItemLongClickListener { parent, view, position, id ->
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除该角色？")
                .setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> }
                .setPositiveButton("删除") { dialog: DialogInterface?, which: Int ->
                    HttpManager.deleteStaffRole(this, arrayList[position].id) {
                        // After a delete, the full role list is fetched again rather than the row
                        // being removed locally.
                        getData()
                    }
                }.create().show()
            // Returning true consumes the long press, so the item click handler does not also open
            // the edit screen.
            true
        }
        tianjia.setOnClickListener {
            startActivity(
                Intent(this, AddStaffRole::class.java)
            )
        }
    }

    fun getData() {
        HttpManager.getStaffRoleList(this) {
            // The list is cleared and refilled rather than reassigned, because the adapter holds
            // this same list object.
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
