/*
 * Lets the user pick one recommended product from a server list filtered by the search box, and
 * returns it to the caller. onCreate sets up the views and adapter, then loads the list. Every
 * edit of the search text sends a new request, and each successful response refills the list the
 * adapter shows. Tapping a row finishes with result code 1, carrying the product's id and name.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.RecommendedShowProductAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ProductInfoBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

class SelectRecommendedProduct : BaseActivity() {

    /**
     * This is the list handed to the adapter in init, so it is only refilled in place and never
     * reassigned.
     */
    var arrayListProduct = ArrayList<ProductInfoBean>()
    lateinit var adapterProduct: RecommendedShowProductAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectrecommendedproduct)

        // init must run first, because the load callback uses adapterProduct, and reading that
        // lateinit before it is set throws.
        init()
        getProductList()
    }

    private fun init() {
        this.findViewById<TextView>(R.id.head_title).text = "请选择推荐商品"
        this.findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }

        adapterProduct = RecommendedShowProductAdapter(arrayListProduct)
        adapterProduct.setNewData(arrayListProduct)
        this.findViewById<RecyclerView>(R.id.listRV).adapter = adapterProduct
        adapterProduct.emptyView = FPublic.getNotDataView(this)
        adapterProduct.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            // The id goes back as text, the recommendProductId converted with toString, so the
            // caller reads a String extra under "id".
            intent.putExtra("id", arrayListProduct[position].recommendProductId.toString())
            intent.putExtra("name", arrayListProduct[position].name)
            setResult(1, intent)
            finish()
        }
        this.findViewById<EditText>(R.id.sousuoET).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This fires after every change, so typing "abc" sends three requests: "a", "ab" and
            // "abc".
            override fun afterTextChanged(s: Editable?) {
                getProductList()
            }

        })
    }

    private fun getProductList() {
        // The query is read from the search box when the call is made, so the first call from
        // onCreate uses whatever text the box holds at that moment.
        FHttp.getRecommendProductList(this.findViewById<EditText>(R.id.sousuoET).text.toString(), object :
            IHttp<BaseModel<ArrayList<ProductInfoBean>>> {
            override fun onSuccessModel(models: BaseModel<ArrayList<ProductInfoBean>>) {
                // Clearing before adding keeps rows from an earlier search from showing next to
                // the new results.
                arrayListProduct.clear()
                arrayListProduct.addAll(models.payload)
                adapterProduct.notifyDataSetChanged()
            }

            override fun onStart() {
                super.onStart()

            }

            override fun onFinish() {
                super.onFinish()

            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                super.onFail(errorCode, errorMessage)
            }

            override fun onSuccessString(json: String) {
                super.onSuccessString(json)
            }
        }

        )
    }
}
