/*
 * Drives a form for creating, editing, re-submitting or viewing an explore-customers application,
 * then sends it to the server. onCreate reads the "id" and "reApply" extras, and init wires the
 * views. When an id is present, init also calls getInfo, which fills the form asynchronously.
 * arrayListMultipleProduct is one list shared by the adapter, countInput, close, onActivityResult
 * and the save handler. Products come back from SelectProduct with request code 2 and result code
 * 3, and save serializes the list to JSON.
 */
package cn.gartenia.jkmb.activitys.explorecustomers

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.gartenia.jkmb.FRound
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.HtmlActivity
import cn.gartenia.jkmb.activitys.select.SelectProduct
import cn.gartenia.jkmb.adapter.AddActivitysMultipleProductAdapter
import cn.gartenia.jkmb.adapter.IAddActivitysMultipleProductAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.ActivitysProductBean
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic

import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_addexplorecustomers.*

class AddExploreCustomers : BaseActivity() {
    // This value lives in the companion, so every instance shares it. onCreate resets it to -1,
    // and only getInfo sets it to the loaded record's status.
    companion object{
        var status = -1
    }
    lateinit var adapterMultipleProduct: AddActivitysMultipleProductAdapter
    // When true and an id is given, the record is loaded but its dates are not copied, and save
    // leaves "id" out of the request map.
    var reApply = false
    var id = ""
    // This same instance is passed to the adapter through setNewData. Every edit mutates it in
    // place and then notifies the adapter, so replacing the reference would detach it from the
    // list the adapter shows.
    var arrayListMultipleProduct = ArrayList<ActivitysProductBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addexplorecustomers)
        status = -1
        // orEmpty turns a missing extra into an empty string, which init treats as create mode.
        id = intent.getStringExtra("id").orEmpty()
        reApply = intent.getBooleanExtra("reApply",false)
        init()
    }

    private fun init() {
        if (id.isEmpty()) {
            head_title.text = "新增拓客申请"
        } else {
            head_title.text = "修改拓客申请"
            if(reApply)head_title.text = "重新发起拓客申请"
            // The request returns later, so until its callback runs the form stays empty and
            // editable.
            getInfo()
        }
        head_toolbar.setNavigationOnClickListener { finish() }
        adapterMultipleProduct =
            AddActivitysMultipleProductAdapter(object : IAddActivitysMultipleProductAdapter {
                override fun priceInput(position: Int, price: String) {

                }

                // The count is always stored. When it is non-empty and classify is not 0, the
                // activity price becomes product_price / source_server_count × count, passed to
                // FRound with 2. For example, 300 / 10 × 4 = 120.0. An empty count or classify 0
                // keeps the previous price.
                override fun countInput(position: Int, count: String) {
                    arrayListMultipleProduct[position].activity_server_count = count
                    if (count.isNotEmpty() && arrayListMultipleProduct[position].classify != 0) {
                        arrayListMultipleProduct[position].product_activity_price =
                            FRound(
                                arrayListMultipleProduct[position].product_price.toDouble() / arrayListMultipleProduct[position].source_server_count.toDouble() * count.toDouble(),
                                2
                            )
                    }
                }

                // The item is removed only when the positive button is pressed. Cancel just
                // dismisses the dialog.
                override fun close(position: Int) {
                    AlertDialog.Builder(this@AddExploreCustomers).setTitle("提示")
                        .setMessage("确认移除该商品?").setNegativeButton("取消") { _, _ -> }
                        .setPositiveButton("确定") { _, _ ->
                            arrayListMultipleProduct.removeAt(position)
                            adapterMultipleProduct.notifyDataSetChanged()
                        }.create().show()
                }
            })
        adapterMultipleProduct.setNewData(arrayListMultipleProduct)
        multipleProductRV.adapter = adapterMultipleProduct
        // Request code 2 is the one onActivityResult matches to append the chosen product.
        addProductBtn.setOnClickListener {
            startActivityForResult(
                Intent(this, SelectProduct::class.java),
                2
            )
        }
        startDateLL.setOnClickListener {
            FPublic.selectDate(this, "请选择开始时间") {
                startDateTV.text = it
            }
        }
        endDateLL.setOnClickListener {
            FPublic.selectDate(this, "请选择完成时间") {
                endDateTV.text = it
            }
        }

        // Both handlers do nothing. The type is read from isChecked only when saving.
        zuotuoRB.setOnCheckedChangeListener { buttonView, isChecked ->

        }
        zhoutuoRB.setOnCheckedChangeListener { buttonView, isChecked -> }
        xieyiTV.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    HtmlActivity::class.java
                ).putExtra("title", "代收代付合作协议").putExtra("url", FConfig.daishouDaifuHezuoXieyi)
            )
        }
        save.setOnClickListener {
            // Nothing is sent until the agreement box is checked.
            if (!xieyiRB.isChecked) {
                Toast.makeText(this, "请先阅读并同意《代收代付合作协议》", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val map = HashMap<String, Any>()
            // The id is included only in plain edit mode. A re-apply or a new form sends the
            // fields without it.
            if (id.isNotEmpty()&&!reApply) {
                map["id"] = id
            }
            map["name"] = name.text.toString()
            map["people_count"] = people_count.text.toString()
            map["describe"] = describe.text.toString()
            map["price"] = price.text.toString()
            map["start_time"] = startDateTV.text.toString()
            map["end_time"] = endDateTV.text.toString()
            // The whole product list goes into a single map entry as one JSON string.
            val json = Gson().toJson(arrayListMultipleProduct)
            map["products"] = json
            // Checking zuotuoRB gives type 0 and zhoutuoRB gives 1. If neither is checked, no
            // "type" key is sent.
            if (zuotuoRB.isChecked) {
                map["type"] = 0
            } else if (zhoutuoRB.isChecked) {
                map["type"] = 1
            }
            FHttp.addOrUpdateExploreCustomers(map, object : IHttp<BaseModel<String>> {
                override fun onSuccessModel(model: BaseModel<String>) {
                    // The server's msg is shown, then the screen closes.
                    Toast.makeText(this@AddExploreCustomers, model.msg, Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
        }
    }

    private fun getInfo() {
        FHttp.getExploreCustomersInfo(id, object : IHttp<BaseModel<ExploreCustomersInfoBean>> {
            override fun onSuccessModel(model: BaseModel<ExploreCustomersInfoBean>) {
                status = model.payload.status
                name.setText(model.payload.name)
                people_count.setText(model.payload.people_count)
                describe.setText(model.payload.describe)
                price.setText(model.payload.price)
                // In re-apply mode the old dates are skipped, so the user must pick new ones.
                if(!reApply){
                    startDateTV.text = model.payload.start_time
                    endDateTV.text = model.payload.end_time
                }
                // The list is cleared and refilled in place so the adapter keeps its reference.
                arrayListMultipleProduct.clear()
                arrayListMultipleProduct.addAll(model.payload.products)
                adapterMultipleProduct.notifyDataSetChanged()
                // Unless the status is 2 or this is a re-apply, the form becomes read-only. Saving
                // and adding are hidden, the date pickers are replaced with no-op listeners, and
                // the text fields are disabled.
                if (model.payload.status!=2&&!reApply) {
                    head_title.text = "查看拓客申请"
                    save.visibility = View.GONE
                    addProductBtn.visibility = View.GONE
                    startDateLL.setOnClickListener { }
                    endDateLL.setOnClickListener { }
                    name.isEnabled = false
                    people_count.isEnabled = false
                    describe.isEnabled = false
                    price.isEnabled = false
                    price.isEnabled = false
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // product picked in SelectProduct
        if (requestCode == 2 && resultCode == 3) {
            val name = data!!.getStringExtra("name").toString()
            val productId = data.getStringExtra("id").toString()
            // The same "price" extra fills both the activity price and the original price, so a
            // new product starts with the two equal.
            val discount = data.getStringExtra("price").toString()
            val product_money = data.getStringExtra("price").toString()
            val max_count = data.getStringExtra("ser_count").toString()
            // "ser_count" fills both counts, so the activity count starts at the source count and
            // countInput's formula first yields the full product price.
            val activity_server_count = data.getStringExtra("ser_count").toString()
            // If the extra is absent, classify defaults to 0, which turns off the price
            // recalculation in countInput.
            val classify = data.getIntExtra("classify", 0)
            arrayListMultipleProduct.add(
                ActivitysProductBean(
                    product_name = name,
                    product_id = productId,
                    product_activity_price = discount,
                    product_price = product_money,
                    source_server_count = max_count,
                    activity_server_count = activity_server_count,
                    classify = classify
                )
            )
            adapterMultipleProduct.notifyDataSetChanged()
        }
    }

}
