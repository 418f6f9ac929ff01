/*
 * Lets the user tick several products and returns them to the caller. The groups come in as
 * ManualCalculationV2Models, and the product list is requested with the argument "1". onCreate
 * reads the preselected ids and the JSON group list, and init wires up the list and the save
 * button. getProduct then loads the products, ticks those whose id is in ids and tags each one
 * with the name of its group. Save returns the ticked products as a JSON array of id and name
 * pairs under "datas" with result code 1.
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
import cn.gartenia.jkmb.model.ManualCalculationV2Models
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class SelectProductMultipleV2 : BaseActivity() {
    var arrayList_product: ArrayList<GetProductByMenuModel.Payload> = arrayListOf()
    lateinit var adapter_product: SelectProductMultipleAdapter
    var ids: ArrayList<String> = arrayListOf()
    /**
     * These groups are parsed from the "datas" extra. Each group's products are matched by id
     * against the loaded list to set labelText.
     */
    var arrayList: ArrayList<ManualCalculationV2Models> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectproductmultiple)
        ids = intent.getStringArrayListExtra("ids") as ArrayList<String>
        val gson = Gson()
        var data: String = intent.getStringExtra("datas") ?: ""
        arrayList = gson.fromJson(data)
        init()
        getProduct()
    }

    fun init() {
        findViewById<TextView>(R.id.head_title).text = "选择商品"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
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
        HttpManager.getAllProduct(this,"1") {
            arrayList_product.clear()
            arrayList_product.addAll(it.payload)
            // Preselect the passed ids and tag each product with the group it belongs to
            arrayList_product.forEach { pro ->
                run {
                    // With ids ["3"], the product with id "3" starts ticked; ids that are not in
                    // the loaded list have no effect.
                    ids.forEach {
                        if (pro.id == it) {
                            pro.isSelect = true
                        }
                    }
                    // Every group is scanned for each product, so a product listed in two groups
                    // ends up with the later group's name.
                    arrayList.forEach { models ->
                        models.products.forEach {
                            if (pro.id == it.id) {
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
