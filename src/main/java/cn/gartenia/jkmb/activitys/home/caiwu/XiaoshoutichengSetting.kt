/*
 * Edits a store's sales-commission setup on one screen: a list of commission types (name,
 * proportion, scope type) and a list of staff, where each staff member holds its own copy of every
 * type plus a selection flag. Any edit to a type is copied into every staff member's matching
 * copy, matched by id, and the staff adapter is then refreshed, so the two lists stay in step.
 * Both lists are filled by two separate requests started after init() has built the adapters.
 * Saving sends all types and, for each staff member, only the selected copies, then closes the
 * screen on success.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.caiwu.adapter.IXiaoshoutichengSettingStaffAdapter
import cn.gartenia.jkmb.activitys.home.caiwu.adapter.IXiaoshoutichengSettingTypeAdapter
import cn.gartenia.jkmb.activitys.home.caiwu.adapter.XiaoshoutichengSettingStaffAdapter
import cn.gartenia.jkmb.activitys.home.caiwu.adapter.XiaoshoutichengSettingTypeAdapter
import cn.gartenia.jkmb.base.BaseBindActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.databinding.ActivityXiaoshoutichengsettingBinding
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels
import com.bigkoo.alertview.AlertView

class XiaoshoutichengSetting : BaseBindActivity<ActivityXiaoshoutichengsettingBinding>() {
    /**
     * Refilled with clear() and addAll() rather than reassigned, so the list object handed to the
     * adapter in init() stays the same for the whole screen.
     */
    var arrayList_type = ArrayList<GetStoreSalescommissionTypeModel>()
    lateinit var adapter_type: XiaoshoutichengSettingTypeAdapter
    var arrayList_staff = ArrayList<getStoreSalescommissionConfigModels>()
    lateinit var adapter_staff: XiaoshoutichengSettingStaffAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init() must run first: the request callbacks call notifyDataSetChanged on the lateinit
        // adapters, which would throw if they were not yet assigned.
        init()
        getStoreSalescommissionType()
        getStoreSalescommissionConfig()
    }

    override fun getViewBinding(): ActivityXiaoshoutichengsettingBinding =
        ActivityXiaoshoutichengsettingBinding.inflate(layoutInflater)

    private fun init() {
        mViewBinging.header.headTitle.text = "销售提成设置"
        mViewBinging.header.headToolbar.setNavigationOnClickListener { finish() }
        mViewBinging.header.headRight.text = "保存"
        mViewBinging.header.headRight.setOnClickListener { save() }
        adapter_type = XiaoshoutichengSettingTypeAdapter(object : IXiaoshoutichengSettingTypeAdapter {
            override fun onNameTextChangedListener(position: Int, name: String) {
                // A rename reaches every staff copy with the same id. For example, renaming the
                // type with id "5" also renames each staff member's child with id "5".
                arrayList_type[position].name = name
                arrayList_staff.forEach { staff ->
                    staff.salescommissionList.filter { it.id == arrayList_type[position].id }.forEach { it.name = name }
                }
                adapter_staff.notifyDataSetChanged()
            }

            override fun onProportionTextChangedListener(position: Int, proportion: String) {
                arrayList_type[position].proportion = proportion
                arrayList_staff.forEach { staff ->
                    staff.salescommissionList.filter { it.id == arrayList_type[position].id }
                        .forEach { it.proportion = proportion }
                }
                adapter_staff.notifyDataSetChanged()
            }

        })
        adapter_type.setNewData(arrayList_type)
        mViewBinging.listRV.adapter = adapter_type
        adapter_type.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.typeTV -> {
                    // Choice 0, 1, 2 maps to type 1, 2, 3; cancel (-1) changes nothing.
                    val items = arrayOf("个人提成", "小组提成", "全店提成")
                    AlertView("请选择提成类型", null, "取消", null, items, this, AlertView.Style.ActionSheet) { _, which ->
                        val type = when (which) {
                            0 -> 1
                            1 -> 2
                            2 -> 3
                            else -> return@AlertView
                        }
                        // The new type is written to both the type row and every matching staff
                        // copy, so the staff list shows the same scope.
                        arrayList_type[position].type = type
                        adapter_type.notifyItemChanged(position)
                        arrayList_staff.forEach { staff ->
                            staff.salescommissionList.filter { it.id == arrayList_type[position].id }
                                .forEach { it.type = type }
                        }
                        adapter_staff.notifyDataSetChanged()
                    }.show()
                }
                R.id.shanchuTV -> {
                    AlertDialog.Builder(this).setTitle("提示").setMessage("确认删除设置？")
                        .setNegativeButton("取消") { _, _ ->}
                        .setPositiveButton("删除") { _, _ ->
                            arrayList_staff.forEach { staff ->
                                staff.salescommissionList.removeIf { it.id == arrayList_type[position].id }
                            }
                            // The type is removed only after the staff copies are pruned, because
                            // the predicate above reads arrayList_type[position].id. Reversing the
                            // order would match the next type's id or index past the end.
                            arrayList_type.removeAt(position)
                            adapter_type.notifyDataSetChanged()
                            adapter_staff.notifyDataSetChanged()
                        }.create().show()
                }
            }
        }
        adapter_staff = XiaoshoutichengSettingStaffAdapter(object : IXiaoshoutichengSettingStaffAdapter {
            override fun onChildClickListener(position: Int, childPosition: Int) {
                // Keeps at most one selected child per type within one staff member. The old flag
                // is saved, every child of the same type is cleared, and the tapped child is set
                // only if it was unselected. Example: A(type 1, selected) and B(type 1); tapping B
                // gives A false, B true, and tapping B again leaves both false.
                val isSelect = arrayList_staff[position].salescommissionList[childPosition].isSelect
                arrayList_staff[position].salescommissionList.forEach { child ->
                    if (child.type == arrayList_staff[position].salescommissionList[childPosition].type) {
                        child.isSelect = false
                    }
                }
                if (!isSelect) {
                    arrayList_staff[position].salescommissionList[childPosition].isSelect =
                        !arrayList_staff[position].salescommissionList[childPosition].isSelect
                }
                adapter_staff.notifyItemChanged(position)
            }
        })
        adapter_staff.setNewData(arrayList_staff)
        mViewBinging.staffRV.adapter = adapter_staff
        mViewBinging.shouqiBtn.setOnClickListener {
            // The button's own text holds the collapsed or expanded state, so these literals must
            // match the texts set below.
            if (mViewBinging.shouqiBtn.text == "收起") {
                mViewBinging.shouqiBtn.text = "展开";mViewBinging.jueseLL.visibility = View.GONE
            } else {
                mViewBinging.shouqiBtn.text = "收起";mViewBinging.jueseLL.visibility = View.VISIBLE
            }
        }
        mViewBinging.addBtn.setOnClickListener {
            // A temporary id from the negated current time, e.g. time 1000 gives "-1000". The new
            // type and each staff copy share it, so later edits find them by id.
            val id = (0-System.currentTimeMillis()).toString()
            // A new type starts with an empty name, proportion "0" and type 1, the first
            // action-sheet choice. The staff copies start unselected.
            val item = GetStoreSalescommissionTypeModel(id, "", "0", 1)
            arrayList_type.add(item)
            adapter_type.notifyDataSetChanged()
            arrayList_staff.forEach { staff ->
                staff.salescommissionList.add(GetStoreSalescommissionTypeModel(id, "", "0", 1, false))
            }
            adapter_staff.notifyDataSetChanged()
        }
    }

    private fun getStoreSalescommissionType() {
        FHttp.getStoreSalescommissionType(object : IHttp<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>) {
                // The response replaces the whole list, so local edits made before it arrives are
                // lost.
                arrayList_type.clear()
                arrayList_type.addAll(model.payload)
                adapter_type.notifyDataSetChanged()
            }
        })
    }

    private fun getStoreSalescommissionConfig() {
        FHttp.getStoreSalescommissionConfig(object :
            IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<getStoreSalescommissionConfigModels>>) {
                // Same replace-not-merge rule as the type list. Staff children are taken from the
                // server, not rebuilt from arrayList_type.
                arrayList_staff.clear()
                arrayList_staff.addAll(model.payload)
                adapter_staff.notifyDataSetChanged()
            }
        })
    }

    private fun save() {
        // Types are sent in full. Each staff entry carries id, name and a selectList made only of
        // its selected children, each reduced to id, name, type and proportion.
        val map = hashMapOf<String, Any>("SalescommissionType" to arrayList_type.map { hashMapOf("id" to it.id, "name" to it.name, "type" to it.type, "proportion" to it.proportion) },
                "SalescommissionConfig" to arrayList_staff.map { hashMapOf("id" to it.id, "name" to it.name, "selectList" to it.salescommissionList.filter { it.isSelect }.map { hashMapOf("id" to it.id, "name" to it.name, "type" to it.type, "proportion" to it.proportion) }) })
        FHttp.setStoreSalescommissionConfig(map, object : IHttp<BaseModel<Any>> {
            override fun onSuccessModel(model: BaseModel<Any>) {
                // Shows the server's msg and closes the screen. Nothing here handles a failed
                // request.
                Toast.makeText(this@XiaoshoutichengSetting, model.msg, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }
}
