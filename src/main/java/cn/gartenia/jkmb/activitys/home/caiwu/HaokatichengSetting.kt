/*
 * Edits commission settings held in two lists: a list of commission types, and a list of staff
 * configs in which each entry carries its own per-type selection list that mirrors those types by
 * id. On create, all adapters and click handlers are wired first, then two independent requests
 * each refill one list in place. Every edit to a type (name, proportion, kind, delete, add) is
 * copied onto the staff entries with the same id, and the staff adapter is then refreshed. Saving
 * posts the types plus only the selected staff entries, and the screen closes once the server
 * reports success.
 */
package cn.gartenia.jkmb.activitys.home.caiwu

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.caiwu.adapter.HaokatichengSettingStaffAdapter
import cn.gartenia.jkmb.activitys.home.caiwu.adapter.HaokatichengSettingTypeAdapter
import cn.gartenia.jkmb.activitys.home.caiwu.adapter.IHaokatichengSettingStaffAdapter
import cn.gartenia.jkmb.activitys.home.caiwu.adapter.IHaokatichengSettingTypeAdapter
import cn.gartenia.jkmb.base.BaseBindActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.databinding.ActivityHaokatichengsettingBinding
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel
import cn.gartenia.jkmb.model.getStoreSalescommissionConfigModels
import com.bigkoo.alertview.AlertView

class HaokatichengSetting : BaseBindActivity<ActivityHaokatichengsettingBinding>() {
    lateinit var adapter_type: HaokatichengSettingTypeAdapter
    /**
     * Backing list for adapter_type; it is cleared and refilled rather than reassigned, so the
     * object handed to setNewData stays the one being edited.
     */
    var arrayList_type: ArrayList<GetStoreSalescommissionTypeModel> =
        ArrayList<GetStoreSalescommissionTypeModel>()
    lateinit var adapter_staff: HaokatichengSettingStaffAdapter
    /**
     * Each staff config's salescommissionList is matched to arrayList_type purely by id, so both
     * lists must keep the same ids for the sync loops below to work.
     */
    var arrayList_staff: ArrayList<getStoreSalescommissionConfigModels> =
        ArrayList<getStoreSalescommissionConfigModels>()
    override fun getViewBinding(): ActivityHaokatichengsettingBinding {
        return ActivityHaokatichengsettingBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must run before the fetches, because their callbacks call notifyDataSetChanged on
        // the lateinit adapters that init assigns.
        init()
        getStoreHaokacommissionType()
        getStoreHaokacommissionConfig()
    }

    private fun init() {
        mViewBinging.header.headTitle.text = "耗卡提成设置"
        mViewBinging.header.headToolbar.setNavigationOnClickListener(View.OnClickListener { v: View? ->
            finish()
        })
        mViewBinging.header.headRight.text = "保存"
        mViewBinging.header.headRight.setOnClickListener { v: View? -> save() }
        adapter_type =
            HaokatichengSettingTypeAdapter(object : IHaokatichengSettingTypeAdapter {
                override fun onNameTextChangedListener(position: Int, name: String) {
                    arrayList_type[position].name = name
                    // filter builds a new list but holds the same element objects, so setting
                    // model.name here changes the entries inside each staff list.
                    for (models in arrayList_staff) {
                        val collect = models.salescommissionList
                            .filter { t -> t.id == arrayList_type[position].id }.toMutableList()
                        for (model in collect) {
                            model.name = name
                        }
                    }
                    adapter_staff.notifyDataSetChanged()


                }

                override fun onProportionTextChangedListener(position: Int, proportion: String) {
                    arrayList_type[position].proportion = proportion
                    for (models in arrayList_staff) {
                        val collect = models.salescommissionList
                            .filter { t -> t.id == arrayList_type[position].id }.toMutableList()
                        for (model in collect) {
                            model.proportion = proportion
                        }
                    }
                    adapter_staff.notifyDataSetChanged()

                }
            })
        adapter_type.setNewData(arrayList_type)
        mViewBinging.listRV.setAdapter(adapter_type)
        adapter_type.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                // The dialog's negative-button parameter is also named i, but the positive handler
                // uses which, so i there is still the tapped type position.
                R.id.shanchuTV -> AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("确认删除设置？")
                    .setNegativeButton("取消") { dialogInterface, i ->
                    }
                    .setPositiveButton("删除") { dialogInterface, which ->
                        for (models in arrayList_staff) {
                            // Staff entries are removed before the type itself because removeIf
                            // reads arrayList_type[i]; removing the type first would make i point
                            // at the next type or past the end.
                            models.salescommissionList
                                .removeIf{it.id == arrayList_type[i].id}
                        }
                        arrayList_type.removeAt(i)
                        adapter_type.notifyDataSetChanged()
                        adapter_staff.notifyDataSetChanged()
                    }
                    .create()
                    .show()

                R.id.typeTV -> {
                    val ss = arrayOf("个人提成", "全店提成")
                    // Action-sheet index 0 maps to type 1 and index 1 maps to type 2; any other
                    // index returns early and leaves the item and the staff entries untouched.
                    AlertView(
                        "请选择提成类型", null,
                        "取消", null,
                        ss,
                        this, AlertView.Style.ActionSheet
                    ) { o: Any?, position: Int ->
                        val type = if (position == 0) {
                            1
                        } else if (position == 1) {
                            2
                        } else {
                            return@AlertView
                        }
                        arrayList_type!![i].type = (type)
                        adapter_type.notifyItemChanged(i)
                        for (models in arrayList_staff) {
                            val collect = models.salescommissionList
                                .filter { t -> t.id == arrayList_type[i].id }.toMutableList()
                            for (model in collect) {
                                model.type = (type)
                            }
                        }
                        adapter_staff.notifyDataSetChanged()

                    }.show()
                }
            }
        }
        adapter_staff = HaokatichengSettingStaffAdapter(object : IHaokatichengSettingStaffAdapter {
            override fun onChildClickListener(position: Int, childPosition: Int) {
                // Only one entry per type stays selected; tapping a selected entry clears it
                val select = arrayList_staff[position].salescommissionList[childPosition].isSelect
                // The tapped entry's previous state is captured first because this loop also
                // clears the tapped entry. Example: with A (type 1, selected), B (type 1) and C
                // (type 2), tapping B clears A and B and then selects B; tapping B again clears it
                // and leaves no type 1 entry selected, while C is never touched.
                for (model in arrayList_staff[position].salescommissionList) {
                    if (model.type == arrayList_staff[position].salescommissionList[childPosition].type) {
                        model.isSelect = false
                    }
                }
                if (!select) arrayList_staff[position].salescommissionList[childPosition].isSelect =
                    !arrayList_staff[position].salescommissionList[childPosition].isSelect
                // Only the tapped staff row is refreshed, since selection changes never affect
                // other staff entries.
                adapter_staff.notifyItemChanged(position)
            }
        })
        adapter_staff.setNewData(arrayList_staff)
        mViewBinging.staffRV.setAdapter(adapter_staff)
        mViewBinging.shouqiBtn.setOnClickListener {
            // Which way the toggle goes is decided by the button's current label text, so the
            // label and the visibility of jueseLL must be changed together.
            if (mViewBinging.shouqiBtn.text == "收起") {
                mViewBinging.shouqiBtn.text = "展开"
                mViewBinging.jueseLL.visibility = View.GONE
            } else {
                mViewBinging.shouqiBtn.text = "收起"
                mViewBinging.jueseLL.visibility = View.VISIBLE
            }
        }
        mViewBinging.addBtn.setOnClickListener {
            // A negated current timestamp gives new rows an id, for example 1700000000000 ms
            // becomes "-1700000000000", so taps in different milliseconds get different ids.
            val key = (-System.currentTimeMillis()).toString()
            arrayList_type.add(
                GetStoreSalescommissionTypeModel(key, "", "0", 1)
            )
            adapter_type.notifyDataSetChanged()
            // The same key is added to every staff list so that later edits and deletes can find
            // the new type there by id; staff copies start unselected.
            for (models in arrayList_staff) {
                models.salescommissionList
                    .add(
                        GetStoreSalescommissionTypeModel(key, "", "0", 1, false)
                    )
            }
            adapter_staff.notifyDataSetChanged()
        }
    }

    /**
     * Replaces only the type list; the staff lists come from a separate request whose response may
     * arrive before or after this one.
     */
    private fun getStoreHaokacommissionType() {
        FHttp.getStoreHaokacommissionType(object :
            IHttp<BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<GetStoreSalescommissionTypeModel>>) {
                arrayList_type.clear()
                arrayList_type.addAll(model.payload)
                adapter_type.notifyDataSetChanged()

            }
        })
    }

    /**
     * Replaces the staff list with the server payload as-is; its per-type entries are not rebuilt
     * from arrayList_type.
     */
    private fun getStoreHaokacommissionConfig() {
        FHttp.getStoreHaokacommissionConfig(object :
            IHttp<BaseModel<ArrayList<getStoreSalescommissionConfigModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<getStoreSalescommissionConfigModels>>) {
                arrayList_staff.clear()
                arrayList_staff.addAll(model.payload)
                adapter_staff.notifyDataSetChanged()

            }
        })
    }

    /**
     * Builds the request body from plain maps: each type as id, name, type and proportion, and
     * each staff config as id and name plus selectList.
     */
    private fun save() {
        val map = hashMapOf<String, Any>(
            "SalescommissionType" to arrayList_type
                .map {
                    hashMapOf(
                        "id" to it.id,
                        "name" to it.name,
                        "type" to it.type,
                        "proportion" to it.proportion
                    )
                }.toList(),
            "SalescommissionConfig" to arrayList_staff
                .map {
                    hashMapOf(
                        "id" to it.id,
                        "name" to it.name,
                        "selectList" to it.salescommissionList
                            .filter { model -> model.isSelect }
                            .map { model ->  hashMapOf(
                                "id" to model.id,
                                "name" to model.name,
                                "type" to model.type,
                                "proportion" to model.proportion
                            )}
                    )
                }.toList()
        )
        
        // Only the success callback is overridden here; on success the server's msg is shown and
        // the screen closes.
        FHttp.setStoreHaokacommissionConfig(map, object : IHttp<BaseModel<Any>> {
            override fun onSuccessModel(model: BaseModel<Any>) {
                Toast.makeText(this@HaokatichengSetting, model.msg, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }
}
