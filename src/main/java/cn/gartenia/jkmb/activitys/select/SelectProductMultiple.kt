/*
 * Shows every product as a checkable list and returns the ticked ones to the caller. getProduct
 * fills arrayList_product, which the adapter displays, and the adapter callback sets each
 * product's isSelect flag. The save button joins the ids, names and prices of the ticked products
 * into three comma-separated strings and returns them with result code 1.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.SelectProductMultipleAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetProductByMenuModel

class SelectProductMultiple : BaseActivity() {
    var arrayList_product: ArrayList<GetProductByMenuModel.Payload> = arrayListOf()
    lateinit var adapter_product: SelectProductMultipleAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectproductmultiple)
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
            var idss = ""
            var names = ""
            var prices = ""
            // The three strings stay aligned by position, so the nth id, name and price all belong
            // to the same product.
            arrayList_product.forEach{
                if (it.isSelect){
                    idss += it.id + ","
                    names += it.name + ","
                    prices += it.price + ","
                }
            }
            // With nothing ticked, the caller gets nothing and the screen stays open. This check
            // also keeps the substring calls below from getting a negative end index.
            if (idss.isEmpty()) {
                val toast = Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            // Drop the trailing comma
            idss = idss.substring(0,idss.length - 1)
            // For names A and B, "A,B," becomes "A,B"; the prices are trimmed the same way.
            names = names.substring(0,names.length - 1)
            prices = prices.substring(0,prices.length - 1)
            var intent = Intent()
            intent.putExtra("ids", idss)
            intent.putExtra("names", names)
            intent.putExtra("prices", prices)
            setResult(1, intent)
            finish()

        }

    }

    fun getProduct() {
        HttpManager.getAllProduct(this) {
            arrayList_product.clear()
            arrayList_product.addAll(it.payload)
            adapter_product.notifyDataSetChanged()
        }
    }

}
