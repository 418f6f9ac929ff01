/*
 * Lets the user edit a list of manual-calculation categories, each with a name, a price, staff
 * identities and products, and sends the whole list to the server. Two mutable lists feed the two
 * RecyclerViews: the categories, and a copy of the selected category's products, so every change
 * edits a list and then calls notifyDataSetChanged. onCreate wires the views before getData loads
 * the categories, and the first loaded category becomes selected. Picker screens return results:
 * request 1 replaces the clicked category's staff identities, and request 2 assigns products to
 * the selected category. Saving posts every category and closes the screen on success.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.mine.adapter.IManualCalculationV2Adapter
import cn.gartenia.jkmb.activitys.mine.adapter.ManualCalculationV2Adapter
import cn.gartenia.jkmb.activitys.mine.adapter.ManualCalculationV2ProductAdapter
import cn.gartenia.jkmb.activitys.select.SelectProductMultipleV2
import cn.gartenia.jkmb.activitys.select.SelectStaffIdentityMultiple
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.ManualCalculationV2Models

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class ManualCalculationV2 : BaseActivity() {

    lateinit var adapter: ManualCalculationV2Adapter
    lateinit var adapterProduct: ManualCalculationV2ProductAdapter
    /**
     * clickPosition is the last row tapped and receives staff-identity results, while
     * selectPosition is the row whose products are shown; a plain row tap sets both, but tapping a
     * child view moves only clickPosition.
     */
    var clickPosition = 0
    var selectPosition = 0
    /**
     * Never reassigned, only cleared and refilled, so the instance given to the adapter at
     * setNewData stays the one being edited.
     */
    var arrayList: ArrayList<ManualCalculationV2Models> = ArrayList()
    var arrayListProduct: ArrayList<ManualCalculationV2Models.Child> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manualcalculationv2)
        init()
        getData()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).setText("手工计算")
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.head_right).setText("保存")
        findViewById<TextView>(R.id.head_right).setOnClickListener { isSave() }

        adapter = ManualCalculationV2Adapter(object : IManualCalculationV2Adapter {
            // Row text edits write straight into the model; a null argument leaves that field
            // unchanged.
            override fun onTextChangedListener(position: Int, name: String?, price: String?) {
                if (name != null) arrayList[position].name = name
                if (price != null) arrayList[position].price = price
            }
        })
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        // Makes the tapped row the only selected one and shows its products in the lower list.
        adapter.setOnItemClickListener { adapter, view, position ->
            clickPosition = position
            selectPosition = position
            arrayList.forEach { it.isSelect = false }
            arrayList[position].isSelect = true
            adapter.notifyDataSetChanged()
            arrayListProduct.clear()
            arrayListProduct.addAll(arrayList[position].products)
            adapterProduct.notifyDataSetChanged()
        }
        adapter.setOnItemLongClickListener { adapter, view, position ->
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除该手工分类？")
                .setNegativeButton("取消") { _, _ ->
                }
                .setPositiveButton("删除") { _, _ ->
                    arrayList.removeAt(position)
                    // Keeps selectPosition on the same category after removal: with selectPosition
                    // 3, deleting row 1 shifts it to 2, deleting row 3 itself falls back to row 0
                    // and marks it selected, and deleting row 5 leaves it at 3.
                    if (position < selectPosition) {
                        selectPosition--
                    } else if (position == selectPosition) {
                        selectPosition = 0
                        if (arrayList.isNotEmpty()) arrayList[0].isSelect = true
                    }
                    clickPosition = selectPosition
                    arrayListProduct.clear()
                    // When the last category is deleted, the product list stays empty.
                    if (arrayList.isNotEmpty()) arrayListProduct.addAll(arrayList[selectPosition].products)
                    adapter.notifyDataSetChanged()
                    adapterProduct.notifyDataSetChanged()
                }
                .create()
                .show()
            false
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            clickPosition = position
            when (view.id) {
                R.id.staff_identity -> {
                    var list: ArrayList<String> = ArrayList()
                    // The category's current staff identity ids go to the picker as the "ids"
                    // extra.
                    arrayList[position].staff_identity.forEach { list.add(it.id) }
                    startActivityForResult(Intent(this, SelectStaffIdentityMultiple::class.java).putExtra("ids", list), 1)
                }
            }
        }

        adapterProduct = ManualCalculationV2ProductAdapter()
        adapterProduct.setNewData(arrayListProduct)
        findViewById<RecyclerView>(R.id.productRV).adapter = adapterProduct

        findViewById<AppCompatButton>(R.id.addsetting).setOnClickListener {
            // Appends a category built from fixed defaults; the selection and product list do not
            // change.
            arrayList.add(ManualCalculationV2Models("", "分类", "0"))
            adapter.notifyDataSetChanged()
        }
        findViewById<AppCompatButton>(R.id.addproduct).setOnClickListener {
            var list: ArrayList<String> = ArrayList()
            arrayListProduct.forEach { list.add(it.id) }
            // The picker receives the ids of the shown products plus every category serialized
            // with Gson under "datas".
            startActivityForResult(Intent(this, SelectProductMultipleV2::class.java).putExtra("ids", list).putExtra("datas", Gson().toJson(arrayList)), 2)
        }
    }

    private fun getData() {
        FHttp.getProductManualCalculationList(iHttp = object : IHttp<BaseModel<ArrayList<ManualCalculationV2Models>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<ManualCalculationV2Models>>) {
                arrayList.clear()
                arrayList.addAll(model.payload)
                // An empty payload leaves the product list as it was.
                if (!arrayList.isEmpty()) {
                    arrayList[0].isSelect = true
                    arrayListProduct.clear()
                    arrayListProduct.addAll(arrayList[0].products)
                    adapterProduct.notifyDataSetChanged()
                }
                adapter.notifyDataSetChanged()
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result code 9 is handled; a missing "datas" extra parses as an empty list and
        // clears the identities, and data!! throws if no Intent came back.
        if (requestCode == 1 && resultCode == 9) {
            //员工组
            val stringExtra = data!!.getStringExtra("datas") ?: "[]"
            arrayList[clickPosition].staff_identity.clear()
            arrayList[clickPosition].staff_identity.addAll(YuTaoGson.gson.fromJson(stringExtra))
            adapter.notifyDataSetChanged()
            arrayListProduct.clear()
            arrayListProduct.addAll(arrayList[selectPosition].products)
            adapterProduct.notifyDataSetChanged()
        }

        if (requestCode == 2 && resultCode == 1) {
            val stringExtra = data!!.getStringExtra("datas") ?: "[]"
            val list = YuTaoGson.gson.fromJson<ArrayList<ManualCalculationV2Models.Child>>(stringExtra)

            // A product may belong to only one category: drop the newly picked ones from every category first
            arrayList.forEach {
                // Example: if category A holds products 1 and 2 and the picker returns 2 and 3, A
                // keeps only 1, so no product remains in two categories once the selected one
                // takes the picked set.
                var removeList = ArrayList<ManualCalculationV2Models.Child>()
                it.products.forEach { li2 ->
                    list.forEach { li1 ->
                        if (li1.id == li2.id) {
                            removeList.add(li2)
                        }
                    }
                }
                it.products.removeAll(removeList.toSet())
            }

            // With no categories there is nowhere to put the picked products, so only the removal
            // above takes effect.
            if (arrayList.isEmpty()) return
            // The picked list replaces the selected category's products rather than adding to
            // them.
            arrayList[selectPosition].products.clear()
            arrayList[selectPosition].products.addAll(list)
            adapter.notifyDataSetChanged()
            arrayListProduct.clear()
            arrayListProduct.addAll(arrayList[selectPosition].products)
            adapterProduct.notifyDataSetChanged()
        }
    }

    private fun isSave() {
        // Posts the current list, including text edited in the rows; on success the server message
        // is shown and the screen finishes, and no failure callback is overridden here.
        FHttp.setManualCalculation(datas = arrayList, iHttp = object : IHttp<BaseModel<Any>> {
            override fun onSuccessModel(model: BaseModel<Any>) {
                Toast.makeText(this@ManualCalculationV2, model.msg, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }
}
