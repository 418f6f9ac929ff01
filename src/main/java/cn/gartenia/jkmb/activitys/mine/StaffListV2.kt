/*
 * Manages staff roles and each staff member's assigned role on one screen, then sends both lists
 * to the server in a single save. Roles load first, then staff, and each staff item gets its own
 * copy of the role list in which isSelect marks that member's current identity. Adding, renaming
 * or deleting a role updates arrayListIden and, matched by id, every staff item's copy, so the
 * lists stay aligned. Edit and group screens report back through onActivityResult, which finds the
 * row through mgrUsersPosition, set when that screen was opened.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.mine.adapter.IStaffListV2IdenAdapter
import cn.gartenia.jkmb.activitys.mine.adapter.IStaffListV2StaffAdapter
import cn.gartenia.jkmb.activitys.mine.adapter.StaffListV2IdenAdapter
import cn.gartenia.jkmb.activitys.mine.adapter.StaffListV2StaffAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetAllStaffModelV2
import cn.gartenia.jkmb.model.GetStaffIdentityModelV2

class StaffListV2 : BaseActivity() {
    /**
     * Filled in place by clear and addAll rather than reassigned, so the list object passed to
     * adapterIden.setNewData stays the same one.
     */
    var arrayListIden = arrayListOf<GetStaffIdentityModelV2>()
    var arrayListStaff = arrayListOf<GetAllStaffModelV2>()

    lateinit var adapterStaff: StaffListV2StaffAdapter
    lateinit var adapterIden: StaffListV2IdenAdapter

    /**
     * Index of the staff row whose edit or group screen was opened last. It stays -1 until one is
     * opened, and onActivityResult indexes arrayListStaff with it.
     */
    var mgrUsersPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stafflistv2)

        // init must run before getStaffIdentity, because the network callbacks call
        // notifyDataSetChanged on the lateinit adapters that init assigns.
        init()
        getStaffIdentity()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "员工列表"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.head_right).text = "保存"
        findViewById<TextView>(R.id.head_right).setOnClickListener { save() }


        // A rename changes the role and every staff copy with the same id, so role names shown in
        // staff rows follow the edit.
        adapterIden = StaffListV2IdenAdapter(object : IStaffListV2IdenAdapter {
            override fun onChangeListener(position: Int, content: String) {
                arrayListIden[position].name = content
                arrayListStaff.forEach {
                    it.allIdentity.filter {
                        it.id == arrayListIden[position].id
                    }.forEach {
                        it.name = content
                    }
                }
                // adapterStaff is assigned further down in init, and this callback runs only on
                // user input after init has finished.
                adapterStaff.notifyDataSetChanged()
            }
        })
        adapterIden.setNewData(arrayListIden)

        findViewById<RecyclerView>(R.id.listRV).adapter = adapterIden
        adapterIden.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.shanchuTV -> {
                    AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("确认删除角色？")
                            .setNegativeButton("取消") { dialog, which -> }
                            .setPositiveButton("删除") { dialog, which ->
                                arrayListStaff.forEach { staffItem ->
                                    staffItem.allIdentity.removeIf {
                                        // The id is read from arrayListIden[position] here, so the
                                        // staff copies must be removed before removeAt drops that
                                        // role below.
                                        it.id == arrayListIden[position].id
                                    }
                                }
                                adapterStaff.notifyDataSetChanged()
                                arrayListIden.removeAt(position)
                                adapterIden.notifyDataSetChanged()
                                findViewById<RecyclerView>(R.id.listRV).scrollToPosition(position - 1)
                            }
                            .create().show()
                }
            }
        }




        adapterStaff = StaffListV2StaffAdapter(object : IStaffListV2StaffAdapter {
            override fun onChildClickListener(position: Int, childPosition: Int) {
                // Clearing every flag before setting one keeps at most one selected role per staff
                // member, which is the role save sends as "identity".
                arrayListStaff[position].allIdentity.forEach {
                    it.isSelect = false
                }
                arrayListStaff[position].allIdentity[childPosition].isSelect = true
                adapterStaff.notifyItemChanged(position)
            }

            override fun onStatusCheckChangelistener(position: Int, isChecked: Boolean) {
                // A checked switch stores status 0 and an unchecked one stores 1.
                arrayListStaff[position].status = if (isChecked) 0 else 1
            }
        })
        adapterStaff.setNewData(arrayListStaff)

        findViewById<RecyclerView>(R.id.staffRV).adapter = adapterStaff
        adapterStaff.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.editTV -> {
                    //编辑人员
                    mgrUsersPosition = position
                    startActivityForResult(Intent(this, AddStaff::class.java)
                            .putExtra("id", arrayListStaff[position].id), 2)

                }
                R.id.zuyuanMgrTV -> {
                    mgrUsersPosition = position
                    val bean = arrayListStaff[position]
                    // The group's staff_id values are joined with commas; for example, members "a"
                    // and "b" give "a,b". Request code 1 is used for this group screen.
                    val ids = bean.groupUsers.joinToString(separator = ",") { it.staff_id }
                    val intent = Intent(this, UserGroupMgrActivity::class.java)
                    intent.putExtra("ids", ids)
                    intent.putExtra("userId", bean.id)
                    startActivityForResult(intent, 1)
                }
            }
        }

        //添加角色
        findViewById<AppCompatButton>(R.id.addBtn).setOnClickListener {
            // The new role's id is the negative current time in milliseconds as a string; for
            // example, time 1000 gives "-1000". The same id is given to every staff copy so later
            // renames and deletes can match it.
            val id = (0 - System.currentTimeMillis()).toString()
            arrayListIden.add(GetStaffIdentityModelV2(id, type = 0))
            adapterIden.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.listRV).scrollToPosition(arrayListIden.size - 1)

            // Each staff member gets an unselected copy of the new role, which keeps every
            // allIdentity list the same length and order as arrayListIden.
            arrayListStaff.forEach {
                it.allIdentity.add(GetStaffIdentityModelV2(id, type = 0, isSelect = false))
            }
            adapterStaff.notifyDataSetChanged()
        }

        findViewById<AppCompatButton>(R.id.shouqiBtn).setOnClickListener {
            // The state is read from the button's own text: "收起" hides jueseLL and switches the
            // label to "展开", and any other text shows the layout again.
            if (findViewById<AppCompatButton>(R.id.shouqiBtn).text == "收起") {
                findViewById<AppCompatButton>(R.id.shouqiBtn).text = "展开"
                findViewById<LinearLayout>(R.id.jueseLL).visibility = View.GONE
            } else {
                findViewById<AppCompatButton>(R.id.shouqiBtn).text = "收起"
                findViewById<LinearLayout>(R.id.jueseLL).visibility = View.VISIBLE
            }
        }
    }

    private fun getStaffIdentity() {
        FHttp.getStaffIdentity(object : IHttp<BaseModel<ArrayList<GetStaffIdentityModelV2>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<GetStaffIdentityModelV2>>) {
                arrayListIden.clear()
                arrayListIden.addAll(model.payload)
                adapterIden.notifyDataSetChanged()

                //获取完角色，才能获取员工
                getStaffList()
            }
        })
    }

    private fun getStaffList() {
        FHttp.getStaffMgrList(object : IHttp<BaseModel<ArrayList<GetAllStaffModelV2>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<GetAllStaffModelV2>>) {
                arrayListStaff.clear()
                arrayListStaff.addAll(model.payload)

                // Each staff item gets its own copy of every role, so isSelect can differ between
                // staff members. arrayListStaff holds these same payload objects, so it sees the
                // new lists.
                model.payload.forEach { staffItem ->
                    staffItem.allIdentity = arrayListIden.map { identityItem ->
                        identityItem.copy()
                    } as ArrayList
                }

                //设置被选中
                arrayListStaff.forEach {
                    // Only the role whose id equals the staff member's identity is selected. For
                    // example, identity "3" with roles "1" and "3" selects just "3", and an
                    // identity that matches no role leaves none selected.
                    it.allIdentity.forEach { subItem ->
                        subItem.isSelect = subItem.id == it.identity
                    }
                }

                adapterStaff.notifyDataSetChanged()
            }
        })
    }

    private fun save() {
        // The body has two lists: roles as id, name and type, and staff with their selected role's
        // id, or "" when none is selected, plus their group members.
        val map = hashMapOf<String, Any>(
                "identitys" to arrayListIden.map {
                    hashMapOf("id" to it.id, "name" to it.name, "type" to it.type)
                }.toList(),
                "staffs" to arrayListStaff.map {
                    hashMapOf(
                            "id" to it.id,
                            "name" to it.name,
                            "status" to it.status,
                            "identity" to (it.allIdentity.firstOrNull { it.isSelect }?.id ?: ""),
                            "groupUsers" to it.groupUsers.map {
                                hashMapOf("id" to it.id, "staff_id" to it.staff_id, "staff_name" to it.staff_name)
                            }
                    )
                }.toList()
        )

        FHttp.setStaffIdentityAndGroup(map, object : IHttp<BaseModel<Any>> {
            override fun onSuccessModel(model: BaseModel<Any>) {
                // The server message is shown and the screen closes only in this success callback.
                Toast.makeText(this@StaffListV2, model.msg, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The group members of the row at mgrUsersPosition are rebuilt from the returned lists.
        // For example, ids "a,b" with names "A,B" add the pairs (a, A) and (b, B), each with an
        // empty first field and the staff's own id.
        if (requestCode == 1 && resultCode == 1) {
            val ids = (data!!.getStringExtra("ids") ?: "")
            val names = (data.getStringExtra("names") ?: "")

            arrayListStaff[mgrUsersPosition].groupUsers.clear()
            // ids and names are parallel comma-separated lists. names must have at least as many
            // entries as ids. Empty ids, with no member chosen, leave the group empty.
            val idsArr = if (ids.isEmpty()) listOf() else ids.split(",")
            // When names is empty, split returns one empty entry, but it is only read when ids is
            // not empty.
            val namesArr = names.split(",")
            for (i in 0 until idsArr.size) {
                arrayListStaff[mgrUsersPosition].groupUsers.add(GetAllStaffModelV2.GroupUsers("", arrayListStaff[mgrUsersPosition].id, idsArr[i], namesArr[i]))
            }
            adapterStaff.notifyItemChanged(mgrUsersPosition)
        }

        // An edit result replaces only the name and phone of the row at mgrUsersPosition, and a
        // missing extra becomes an empty string.
        if (requestCode == 2 && resultCode == 2) {
            arrayListStaff[mgrUsersPosition].name = data!!.getStringExtra("name") ?: ""
            arrayListStaff[mgrUsersPosition].phone = data.getStringExtra("phone") ?: ""

            adapterStaff.notifyItemChanged(mgrUsersPosition)
        }
    }
}
