/*
 * Lets the user tick several products from the full product list and returns the choice to the
 * caller. Two intent extras set up the screen. The ids in "ids" start out ticked, and the label
 * groups in the JSON "datas" give each product a tag naming the group that contains it. onCreate
 * reads both extras, init wires up the list and the buttons, and getProduct then fills
 * arrayList_product and applies the preselection and the tags. Save returns the ticked products as
 * a JSON list of id and name pairs under "datas" with result code 1.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectProductMultipleAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetProductByMenuModel
import cn.gartenia.jkmb.model.GetProductLabelsModels
import cn.gartenia.jkmb.model.ManualCalculationV2Models
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class SelectProductLabelMultiple : BaseActivity() {
    /**
     * This is the backing list shared with the adapter. It is cleared and refilled in place, so
     * the adapter keeps the same reference.
     */
    var arrayList_product: ArrayList<GetProductByMenuModel.Payload> = arrayListOf()
    lateinit var adapter_product: SelectProductMultipleAdapter
    var ids: ArrayList<String> = arrayListOf()
    var arrayList: ArrayList<GetProductLabelsModels> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectproductmultiple)
        ids = intent.getStringArrayListExtra("ids") as ArrayList<String>
        val gson = Gson()
        var data: String = intent.getStringExtra("datas") ?: ""
        // Kotson's reified fromJson parses the JSON into the label groups that getProduct later
        // uses to tag products.
        arrayList = gson.fromJson(data)
        // init must run before getProduct, so that adapter_product is set by the time the load
        // callback calls notifyDataSetChanged.
        init()
        getProduct()
    }

    fun init() {
        findViewById<TextView>(R.id.head_title).text = "选择商品"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        // The adapter reports a row index and a checked state. The flag is stored on the product
        // itself, where both save and the preselection read it.
        adapter_product = SelectProductMultipleAdapter(this, arrayList_product) { i, z ->
            arrayList_product[i].isSelect = z
        }
        findViewById<ListView>(R.id.productlistview).adapter = adapter_product
        findViewById<Button>(R.id.save).setOnClickListener { _ ->
            var list = arrayListOf<ManualCalculationV2Models.Child>()
            arrayList_product.forEach {
                if (it.isSelect) {
                    list.add(ManualCalculationV2Models.Child(it.id, it.name))
                }
            }
            var intent = Intent()
            intent.putExtra("datas", Gson().toJson(list))
            setResult(1, intent)
            finish()

        }

    }

    fun getProduct() {
        HttpManager.getAllProduct(this, "") {
            arrayList_product.clear()
            arrayList_product.addAll(it.payload)
            // Preselect the passed ids and tag each product with the label it belongs to
            arrayList_product.forEach { pro ->
                run {
                    ids.forEach {
                        if (pro.id == it) {
                            pro.isSelect = true
                        }
                    }
                    arrayList.forEach { models ->
                        models.products.forEach {
                            if (pro.id == it.id) {
                                // A product found in several groups keeps the name of the last
                                // one, so groups A then B give "(B)".
                                pro.labelText = "(" + models.name + ")"
                            }
                        }
                    }
                }
            }
            adapter_product.notifyDataSetChanged()
        }
    }

}
