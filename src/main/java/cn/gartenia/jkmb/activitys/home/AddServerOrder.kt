/*
 * Runs the form for creating a service order, either for a member customer or for a walk-in guest.
 * Radio buttons pick the customer type, bought service or product, and chosen or typed product,
 * and each pick shows or hides layout sections. Child selection screens are all started with
 * request code 1 and answer through result codes 2, 3, 4, 5 and 7, which fill the IDs held in this
 * activity. Staff rows live in the shared companion list shown by the adapter, and
 * getShougongPrice writes per-staff prices into those rows. On submit the form is checked branch
 * by branch into a parameter map that HttpManager.CreateServerOrder sends.
 */
package cn.gartenia.jkmb.activitys.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import cn.gartenia.jkmb.FRound
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectAllCustomer
import cn.gartenia.jkmb.activitys.select.SelectBuyServer
import cn.gartenia.jkmb.activitys.select.SelectGuest
import cn.gartenia.jkmb.activitys.select.SelectProduct
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.adapter.ServerOrderStaffAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.ServerOrderStaffModel

import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_addserverorder.*

class AddServerOrder : BaseActivity() {

    // Created in init and bound to mylistview; its click callback hands back the index of the
    // tapped staff row.
    lateinit var adapter : ServerOrderStaffAdapter

    // IDs picked on child screens; an empty string means nothing has been picked yet, and the
    // submit checks rely on that.
    var kehuID = ""
    var productID = ""
    var buyServerID = ""
    var guestId = ""
    var userName = ""
    // Index of the staff row waiting for a SelectStaff result; it stays -1 until a row is tapped,
    // and result code 5 writes into arrayList at this index.
    var selectPos = -1


    // Kept on the class rather than the instance, so the list and flag outlive a single activity
    // object and can be reached through the class name.
    companion object {
        var isGuest = false
        var arrayList = ArrayList<ServerOrderStaffModel>()
    }

    // init must run before the saved rows are restored, because init clears the list and seeds one
    // empty row that the restore then replaces.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addserverorder)
        init()
        if (savedInstanceState != null) {
            // restoreRows refills arrayList from the bundle written by onSaveInstanceState and
            // returns the saved row index.
            selectPos = restoreRows(savedInstanceState, arrayList, Array<ServerOrderStaffModel>::class.java)
            adapter.notifyDataSetChanged()
        }
        // A caller may preset the customer through the userId and userName extras; a missing extra
        // becomes an empty string, which leaves the customer unchosen.
        kehuID = intent.getStringExtra("userId")?:""
        userName = intent.getStringExtra("userName")?:""
        if (userName.isNotEmpty()){
            xuanzheyonghuTV.text = userName
        }
    }

    // Wires every view listener and resets the staff list to a single empty row, so an order
    // starts with one technician slot.
    fun init() {
        head_title.text = "创建服务耗卡"
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        arrayList.clear()
        arrayList.add(ServerOrderStaffModel())
        // Before opening SelectStaff for a row, the click requires the service or product that the
        // price lookup will use. For a member with a bought service, buyServerID must be set. For
        // a member without one, or for a guest with a chosen product, productID must be set.
        adapter = ServerOrderStaffAdapter(this) {
            selectPos = it
            if (huiyuanRB.isChecked && yigouRB.isChecked && buyServerID.isEmpty()) {
                val toast = Toast.makeText(this, "请先选择服务", Toast.LENGTH_SHORT)
                toast.show()
                return@ServerOrderStaffAdapter
            } else if (huiyuanRB.isChecked && weigouRB.isChecked && xzspRB.isChecked && productID.isEmpty()) {
                val toast = Toast.makeText(this, "请先选择商品", Toast.LENGTH_SHORT)
                toast.show()
                return@ServerOrderStaffAdapter
            } else if (sankeRB.isChecked && xzspRB.isChecked && productID.isEmpty()) {
                val toast = Toast.makeText(this, "请先选择商品", Toast.LENGTH_SHORT)
                toast.show()
                return@ServerOrderStaffAdapter
            } else {
                startActivityForResult(
                    Intent(
                        this,
                        SelectStaff::class.java
                    ), 1
                )
            }
        }
        mylistview.adapter = adapter
        // This first product-picker listener is replaced whenever a customer-type radio button is
        // checked.
        xuanzheshangpin.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    SelectProduct::class.java
                ), 1
            )
        }

        // Switching to member mode shows the customer, service and count sections and selects the
        // bought-service option. It also wipes product, guest and price so nothing carries over
        // from guest mode. kehuID and buyServerID are kept.
        huiyuanRB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                isGuest = false
                xzyhLL.visibility = View.VISIBLE
                fwxmLL.visibility = View.VISIBLE
                fwcsLL.visibility = View.VISIBLE

                xzspRBLL.visibility = View.GONE
                xzspLL.visibility = View.GONE
                spmcLL.visibility = View.GONE
                jiageLL.visibility = View.GONE
                khmcLL.visibility = View.GONE

                yigouRB.isChecked = true
                jiage.isEnabled = true
                xuanzheshangpin.setOnClickListener {
                    startActivityForResult(
                        Intent(
                            this,
                            SelectProduct::class.java
                        ), 1
                    )
                }
                kehumingcheng.text = "请选择客户"
                xuanzheshangpinTV.text = "请选择商品"
                productID = ""
                guestId = ""
                jiage.setText("")
            }
        }

        // Guest mode shows the guest, product and price sections and forces the chosen-product
        // option.
        sankeRB.setOnCheckedChangeListener { _, b ->
            if (b) {
                isGuest = true
                xzspRBLL.visibility = View.GONE
                khmcLL.visibility = View.VISIBLE
                xzspLL.visibility = View.VISIBLE
                jiageLL.visibility = View.VISIBLE

                xzyhLL.visibility = View.GONE
                fwxmLL.visibility = View.GONE
                fwcsLL.visibility = View.GONE
                spmcLL.visibility = View.GONE

                xzspRB.isChecked = true
                // The price field is locked and the product picker does nothing here. A guest's
                // product and price arrive only through the SelectGuest result (code 7).
                jiage.isEnabled = false
                xuanzheshangpin.setOnClickListener {
                }
                kehumingcheng.text = "请选择客户"
                xuanzheshangpinTV.text = "请选择商品"
                productID = ""
                guestId = ""
                jiage.setText("")
            }
        }
        // SelectGuest answers with result code 7, carrying guest, product and price together.
        kehumingchengLL.setOnClickListener {
            startActivityForResult(Intent(this, SelectGuest::class.java), 1)
        }

        // The bought-service and not-bought options only change which sections are visible; the
        // IDs already picked stay as they are.
        yigouRB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                xzyhLL.visibility = View.VISIBLE
                fwxmLL.visibility = View.VISIBLE
                fwcsLL.visibility = View.VISIBLE

                xzspRBLL.visibility = View.GONE
                xzspLL.visibility = View.GONE
                spmcLL.visibility = View.GONE
                jiageLL.visibility = View.GONE
                khmcLL.visibility = View.GONE
            }
        }

        weigouRB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                xzyhLL.visibility = View.VISIBLE
                fwxmLL.visibility = View.GONE
                fwcsLL.visibility = View.GONE

                xzspRBLL.visibility = View.VISIBLE
                xzspLL.visibility = View.VISIBLE
                spmcLL.visibility = View.GONE
                jiageLL.visibility = View.VISIBLE
                khmcLL.visibility = View.GONE
            }
        }

        // A chosen product shows the picker, while no chosen product shows a free-text product
        // name field instead.
        xzspRB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                xzspLL.visibility = View.VISIBLE
                spmcLL.visibility = View.GONE
            }
        }
        noxzspRB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                xzspLL.visibility = View.GONE
                spmcLL.visibility = View.VISIBLE
            }
        }

        xuanzheyonghu.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    SelectAllCustomer::class.java
                ), 1
            )
        }

        // The bought-service list depends on the customer, so a customer must be chosen first; the
        // ID is passed as the userid extra.
        xuanzheyigoufuwu.setOnClickListener {
            if (kehuID.isEmpty()) {
                val toast = Toast.makeText(this, "请先选择客户", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            startActivityForResult(
                Intent(
                    this,
                    SelectBuyServer::class.java
                ).putExtra("userid", kehuID), 1
            )
        }

        // A new row is added only when every existing row has a technician. The button then hides
        // until onActivityResult finds all rows filled again.
        addstaff.setOnClickListener {
            for (model in arrayList) {
                if (model.technician.isEmpty()) return@setOnClickListener
            }
            arrayList.add(ServerOrderStaffModel())
            adapter.notifyDataSetChanged()
            addstaff.visibility = View.GONE
        }
        fuwucishu.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The service count multiplies the per-staff prices, so every edit recomputes them for
            // all staff rows.
            override fun afterTextChanged(s: Editable) {
                //获取总手工费
                getShougongPrice("", true)
            }

        })
        // Validates the form and builds the order request. A failed check shows a toast and stops
        // before any request is sent.
        creadeServerOrder.setOnClickListener {
            // Only the case of a single row with no technician is rejected here.
            if (arrayList.size == 1 && arrayList[0].technician.isEmpty()) {
                val toast = Toast.makeText(this, "请选择员工", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            val params = HashMap<String, String>()
            params["guestId"] = guestId
            val obj = Gson()
            // The whole staff list goes out as JSON, including the shougongPrice and haokaPrice
            // filled in by getShougongPrice.
            params["technicians"] = obj.toJson(arrayList)
            // user_type is 0 for a member and 1 for a guest. service_type is 0 for a bought
            // service sent with its count, 1 for a chosen product sent with its ID, and 2 for a
            // typed product name.
            if (huiyuanRB.isChecked) {
                params["user_type"] = "0"
                if (kehuID.isEmpty()) {
                    val toast = Toast.makeText(this, "请选择客户", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                } else {
                    params["user"] = kehuID
                    params["user_name"] = xuanzheyonghuTV.text.toString()
                }

                // The bought-service option is tested first, so it wins even if xzspRB is still
                // checked from an earlier mode.
                if (yigouRB.isChecked) {
                    params["service_type"] = "0"
                    if (buyServerID.isEmpty()) {
                        val toast = Toast.makeText(this, "请选择服务", Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    } else {
                        params["service_count_mar"] = buyServerID
                        params["service_count_mar_name"] = xuanzheyigoufuwuTV.text.toString()
                    }

                    var cishu = fuwucishu.text
                    if (cishu.isEmpty()) {
                        val toast = Toast.makeText(this, "请输入服务次数", Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    } else {
                        params["service_count"] = fuwucishu.text.toString()
                    }

                } else if (xzspRB.isChecked) {
                    params["service_type"] = "1"
                    if (productID.isEmpty()) {
                        val toast = Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    }

                    val cishu = jiage.text
                    if (cishu.isEmpty()) {
                        val toast = Toast.makeText(this, "请输入价格", Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    }
                    params["product_id"] = productID
                    params["service_price"] = jiage.text.toString()
                } else {
                    //没选商品
                    params["service_type"] = "2"
                    if (shangpinmingcheng.text.isEmpty()) {
                        val toast = Toast.makeText(this, "请输入商品名称", Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    }
                    if (jiage.text.isEmpty()) {
                        val toast = Toast.makeText(this, "请输入价格", Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    }
                    params["product_name"] = shangpinmingcheng.text.toString()
                    params["service_price"] = jiage.text.toString()
                }
            } else {
                // Guest orders always send a price and never use service_type 0. In this branch
                // the price check comes before the customer-name and product checks.
                params["user_type"] = "1"
                if (jiage.text.isEmpty()) {
                    val toast = Toast.makeText(this, "请输入价格", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                params["service_price"] = jiage.text.toString()

                if (kehumingcheng.text.isEmpty()) {
                    val toast = Toast.makeText(this, "请输入客户名称", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                params["user_name"] = kehumingcheng.text.toString()

                // For a guest the product ID or typed name is added on top of the price already
                // set above.
                if (xzspRB.isChecked) {
                    params["service_type"] = "1"
                    if (productID.isEmpty()) {
                        val toast = Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    }

                    val cishu = jiage.text
                    if (cishu.isEmpty()) {
                        val toast = Toast.makeText(this, "请输入价格", Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    }
                    params["product_id"] = productID
                } else {
                    params["service_type"] = "2"
                    if (shangpinmingcheng.text.isEmpty()) {
                        val toast = Toast.makeText(this, "请输入商品名称", Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    }


                    params["product_name"] = shangpinmingcheng.text.toString()
                }
            }
            // The success callback asks whether to go on. "完成" closes the activity, while the
            // other button only dismisses the dialog and leaves the form as filled.
            HttpManager.CreateServerOrder(this, params
            ) {
                var window =
                    AlertDialog.Builder(this).setTitle("提示").setMessage("创建成功，是否继续创建服务耗卡？")
                        .setNegativeButton("完成") { _, _ ->
                            finish()
                        }.setPositiveButton("继续添加") { _, _ ->

                        }.create()
                window.show()
            }
        }
    }

    // Saves the staff rows and the pending row index so onCreate can rebuild them after the
    // activity is recreated.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveRows(outState, selectPos, arrayList)
    }

    // Every child screen uses request code 1, so the result code alone tells which screen
    // answered: 2 customer, 3 product, 4 bought service, 5 staff, 7 guest. Each of these branches
    // expects data to be present.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 2) {
            xuanzheyonghuTV.text = data!!.getStringExtra("name")
            kehuID = data.getStringExtra("id").toString()
            // A new customer clears the product and bought service chosen before.
            xuanzheshangpinTV.text = ""
            productID = ""
            xuanzheyigoufuwuTV.text = ""
            buyServerID = ""
        }
        // A picked product brings its price into the price field, and the staff prices are
        // recomputed for the new product.
        if (requestCode == 1 && resultCode == 3) {
            xuanzheshangpinTV.text = data!!.getStringExtra("name")
            jiage.setText(data.getStringExtra("price"))
            productID = data.getStringExtra("id").toString()
            getShougongPrice("", true)
        }
        if (requestCode == 1 && resultCode == 4) {
            xuanzheyigoufuwuTV.text = data!!.getStringExtra("name")
            buyServerID = data.getStringExtra("id").toString()
            getShougongPrice("", true)
        }
        // Fills the row that was tapped, then prices only that technician rather than every row.
        if (requestCode == 1 && resultCode == 5) {
            arrayList[selectPos].technician_name = data!!.getStringExtra("name").toString()
            arrayList[selectPos].technician = data.getStringExtra("id").toString()
            adapter.notifyDataSetChanged()
            getShougongPrice(arrayList[selectPos].technician, false)
        }
        //从散客选择回来
        if (requestCode == 1 && resultCode == 7) {
            kehumingcheng.text = data!!.getStringExtra("guestName").toString()
            xuanzheshangpinTV.text = data.getStringExtra("productName").toString()
            shangpinmingcheng.setText(data.getStringExtra("productName").toString())
            productID = data.getStringExtra("productId").toString()
            guestId = data.getStringExtra("guestId").toString()
            jiage.setText(data.getStringExtra("price").toString())
            getShougongPrice("", true)
            // A guest with no product ID unchecks the chosen-product option, so submit falls
            // through to the typed-name branch (service_type 2).
            xzspRB.isChecked = productID.isNotEmpty()
        }
        // This runs after every result, whatever its code. The add-staff button shows only when
        // the list is non-empty and every row has a technician; for example, rows with technicians
        // "a" and "" keep it hidden.
        var allow = true
        for (model in arrayList) {
            if (model.technician.isEmpty()) allow = false
        }
        if (arrayList.isEmpty()) allow = false
        if (allow) {
            addstaff.visibility = View.VISIBLE
        } else {
            addstaff.visibility = View.GONE
        }
    }

    // Asks the server for per-staff prices for the current product and stores them on the matching
    // rows. With isAllStaff true, technicianId is ignored and every row that has a technician is
    // priced.
    fun getShougongPrice(
        technicianId: String,
        isAllStaff: Boolean
    ) {

        val technicianArray = ArrayList<String>()
        if (isAllStaff) {
            for (model in arrayList) {
                if (model.technician.isNotEmpty()) {
                    technicianArray.add(model.technician)
                }
            }
        } else {
            technicianArray.add(technicianId)
        }
        // With no technician, or with no product resolved below, no request is made and the row
        // prices stay as they were.
        if (technicianArray.size > 0) {
            var product = ""
            // The codes sent here are those of the price request, not of the order. A member's
            // bought service goes as type "2" with buyServerID, while a chosen product goes as "1"
            // with productID.
            if (yigouRB.isChecked && huiyuanRB.isChecked) {
                product = buyServerID
            }
            var service_type = "2"
            if (huiyuanRB.isChecked && weigouRB.isChecked && xzspRB.isChecked) {
                service_type = "1"
                product = productID
            }
            if (sankeRB.isChecked && xzspRB.isChecked) {
                service_type = "1"
                product = productID
            }
            if (product.isNotEmpty()) {
                HttpManager.getManualCalculationPrice(
                    this,
                    technicianArray, service_type, product
                ) {
                    // Each row is matched against every returned entry by staff ID, so two rows
                    // with the same technician both receive that entry's prices.
                    for ((key, worker) in arrayList.withIndex()) {
                        for (info in it.payload) {
                            if (worker.technician == info.staff) {
                                if (huiyuanRB.isChecked && yigouRB.isChecked) {
                                    try {
                                        // For a member's bought service, the unit price is
                                        // multiplied by the count field and passed through FRound
                                        // with 2. For example, price "30" with count "3" gives
                                        // 90.0. An empty or non-numeric count fails the parse and
                                        // keeps the unit price.
                                        worker.shougongPrice = FRound(info.price.toDouble() * fuwucishu.text.toString().toDouble(), 2)
                                    }catch (e: Exception){
                                        worker.shougongPrice = info.price
                                    }

                                } else {
                                    worker.shougongPrice = info.price
                                }
                                // Only the first row carries the haokaPrice, scaled by the count
                                // field in every mode, so it is counted once per order; the other
                                // rows get "0".
                                if (key == 0) {
                                    try {
                                        worker.haokaPrice = FRound(info.haokaPrice.toDouble() * fuwucishu.text.toString().toDouble(), 2)
                                    }catch (e: Exception){
                                        worker.haokaPrice = info.haokaPrice
                                    }
                                } else {
                                    worker.haokaPrice = "0"
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
