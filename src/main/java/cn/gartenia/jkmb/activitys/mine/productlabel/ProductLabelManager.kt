/*
 * Edits product labels: the left list shows the labels with editable names, and the right list
 * shows the products of the selected label. Labels load from the server once, and every later
 * change (rename, add, delete, or reassigning products through a picker screen) stays in memory on
 * arrayList. Leaving by the toolbar or the back key asks whether to save. The right list is a copy
 * that must be refilled whenever the selection or that label's products change.
 */
package cn.gartenia.jkmb.activitys.mine.productlabel

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.mine.productlabel.adapter.IProductLabelsAdapter
import cn.gartenia.jkmb.activitys.mine.productlabel.adapter.ProductLabelsAdapter
import cn.gartenia.jkmb.activitys.mine.productlabel.adapter.ProductLabelsProductAdapter
import cn.gartenia.jkmb.activitys.select.SelectProductLabelMultiple
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.GetProductLabelsModels

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson

class ProductLabelManager : BaseActivity() {

    /**
     * Both adapters are lateinit and assigned in init, which must run before getData so the
     * network callback can notify them.
     */
    lateinit var adapter: ProductLabelsAdapter
    lateinit var adapterProduct: ProductLabelsProductAdapter
    var clickPosition = 0
    /**
     * Index in arrayList of the label whose products fill the right list; deletions shift it, and
     * the picker result is written to it.
     */
    var selectPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_productlabelmanager)

        init()

        getData()
    }

    private fun init() {
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { isSave() }
        findViewById<TextView>(R.id.head_title).text = "标签管理"

        adapter = ProductLabelsAdapter(object : IProductLabelsAdapter {
            override fun onTextChangedListener(position: Int, name: String?) {
                if (name != null) {
                    // Renames go straight into the model and reach the server only when isSave
                    // uploads arrayList.
                    arrayList[position].name = name
                }
            }
        })
        // setNewData keeps this same list, so later mutations of arrayList followed by
        // notifyDataSetChanged show without resetting data.
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            clickPosition = position
            selectPosition = position
            for (models in arrayList) {
                models.isSelect = false
            }
            arrayList[position].isSelect = true
            adapter.notifyDataSetChanged()
            arrayListProduct.clear()
            arrayListProduct.addAll(arrayList[position].products)
            adapterProduct.notifyDataSetChanged()
        }
        adapter.setOnItemLongClickListener { adapter, _, position ->
            AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确认删除该标签？")
                    .setNegativeButton("取消") { _, _ -> }
                    .setPositiveButton("删除") { _, _ ->
                        arrayList.removeAt(position)
                        // Keeps selectPosition on the same label: with the selection at 3,
                        // deleting 1 moves it to 2, and deleting a later label leaves it
                        // unchanged.
                        if (position < selectPosition) {
                            selectPosition--
                        } else if (position == selectPosition) {
                            // Deleting the selected label falls back to the first one; if none
                            // remain, the right list stays empty and index 0 fails the bound check
                            // in onActivityResult.
                            selectPosition = 0
                            arrayListProduct.clear()
                            if (arrayList.isNotEmpty()) {
                                arrayList[0].isSelect = true
                                arrayListProduct.addAll(arrayList[0].products)
                            }
                            adapterProduct.notifyDataSetChanged()
                        }
                        adapter.notifyDataSetChanged()
                    }.create().show()
            false
        }

        adapterProduct = ProductLabelsProductAdapter()
        adapterProduct.setNewData(arrayListProduct)
        findViewById<RecyclerView>(R.id.productRV).adapter = adapterProduct

        findViewById<AppCompatButton>(R.id.addLabel).setOnClickListener {
            arrayList.add(GetProductLabelsModels("", "标签"))
            adapter.notifyDataSetChanged()
        }

        findViewById<AppCompatButton>(R.id.addproduct).setOnClickListener {
            // The picker gets the ids now shown plus all labels as JSON, and it must reply with
            // result code 1 for its choice to be applied.
            val list = ArrayList<String>()
            for (child: GetProductLabelsModels.Child in arrayListProduct) {
                list.add(child.id)
            }
            startActivityForResult(Intent(this, SelectProductLabelMultiple::class.java).putExtra("ids", list)
                    .putExtra("datas", Gson().toJson(arrayList))
                    , 2)
        }
    }

    var arrayList = ArrayList<GetProductLabelsModels>()
    var arrayListProduct = ArrayList<GetProductLabelsModels.Child>()
    private fun getData() {
        FHttp.getProductLabels(object : IHttp<BaseModel<ArrayList<GetProductLabelsModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<GetProductLabelsModels>>) {
                arrayList.clear()
                arrayList.addAll(model.payload)
                // An empty payload leaves the right list untouched.
                if (arrayList.isNotEmpty()) {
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
        // Request 2 is the product picker; the bound check skips the result when no label is left
        // at the selected index.
        if (requestCode == 2 && resultCode == 1 && selectPosition < arrayList.size) {
            val stringExtra = data!!.getStringExtra("datas") ?: "[]"
            val list = YuTaoGson.gson.fromJson<ArrayList<GetProductLabelsModels.Child>>(stringExtra)
            // Take the chosen products out of every label before giving them to the selected one
            for (models: GetProductLabelsModels in arrayList) {
                // Matches are collected first and removed after the loops, because removing from
                // models.products while iterating it would throw ConcurrentModificationException.
                val list2 = ArrayList<GetProductLabelsModels.Child>()
                for (product: GetProductLabelsModels.Child in models.products) {
                    for (product2: GetProductLabelsModels.Child in list) {
                        if (product2.id == product.id) {
                            list2.add(product)
                        }
                    }
                }
                // list2 holds the very objects from models.products, so removal matches them even
                // without a custom equals. For example, if A holds p1 and p2 and the selected B
                // holds p3, choosing p1 and p3 leaves A with p2 and B with p1 and p3.
                models.products.removeAll(list2.toSet())
            }
            arrayList[selectPosition].products.clear()
            arrayList[selectPosition].products.addAll(list)
            adapter.notifyDataSetChanged()
            arrayListProduct.clear()
            arrayListProduct.addAll(arrayList[selectPosition].products)
            adapterProduct.notifyDataSetChanged()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed so that the save prompt appears instead of the screen closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isSave()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun isSave() {
        AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否保存当前操作？")
                .setNegativeButton("不保存") { _, _ -> finish() }
                .setPositiveButton("保存") { _, _ ->
                    FHttp.setProductLabels(arrayList, object : IHttp<BaseModel<Any>> {
                        override fun onSuccessModel(model: BaseModel<Any>) {
                            Toast.makeText(this@ProductLabelManager, model.msg, Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    })
                }.create().show()
    }

}
