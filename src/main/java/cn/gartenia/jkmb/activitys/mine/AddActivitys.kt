/*
 * Builds the form for creating or editing an activity, sends it with HttpManager.saveActivity and
 * closes when that call reports back. onCreate reads id, activityType and reNew from the intent.
 * init then wires the views and, for a non-empty id, loads the stored activity through
 * getActivityInfo_2 and setInfo, which may replace activityType. kongjianView shows or hides form
 * rows for the current activityType and isMultipleProducts, and it is rerun whenever either
 * changes. Detail images, the cover image and the picked products live in fields that the save
 * handler turns into the request map. Products arrive through onActivityResult, and each change to
 * the product list recomputes both price fields as the sum of the products' activity prices.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.gartenia.jkmb.FRound
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectProduct
import cn.gartenia.jkmb.adapter.AddActivitysMultipleProductAdapter
import cn.gartenia.jkmb.adapter.AddProductAdapter
import cn.gartenia.jkmb.adapter.IAddActivitysMultipleProductAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.ActivitysProductBean
import cn.gartenia.jkmb.gallery.GallerySelecter
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetActivityInfoByIdModel
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.jkmb.utils.format2

import com.bumptech.glide.Glide
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_addactivitys.*

class AddActivitys : BaseActivity() {
    // Set by the two radio buttons, or by setInfo through duoxuanRB. Decides whether the product
    // rows show and whether save sends the product list.
    var isMultipleProducts = false

    // Read from the intent. When true, save leaves out id even though one was loaded, so the
    // loaded form is sent without it.
    var reNew = false

    // Empty means create. A non-empty value loads the stored activity in init and is sent as id on
    // save unless reNew is set.
    var id = ""

    // Kept as a string and matched against literal type codes in kongjianView and save. setInfo
    // overwrites it with the loaded activity's type.
    var activityType = "0"

    lateinit var adapter_infoImg: AddProductAdapter
    // Index 0 holds an empty placeholder added in init. Clicking it opens the picker, and save
    // drops it before joining the rest.
    var arrayList_infoImg: ArrayList<String> = ArrayList()

    lateinit var adapterMultipleProduct: AddActivitysMultipleProductAdapter
    // Serialized with Gson as multiple_products on save. Each entry's product_activity_price feeds
    // the two price totals.
    var arrayListMultipleProduct: ArrayList<ActivitysProductBean> = ArrayList()

    var names = ""
    // Path or uploaded payload of the cover, sent as imgcontent. Filled by the cover picker or by
    // setInfo.
    var imgcontent = ""
    // Sent as is_distribution for types 0, 3, 4 and 6. Only setInfo changes it from "0".
    var isFenxiao = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addactivitys)

        // Missing extras fall back to an empty id, which means create mode, and to type "0".
        id = intent.getStringExtra("id") ?: ""
        activityType = intent.getStringExtra("activityType") ?: "0"
        reNew = intent.getBooleanExtra("reNew",false)
        init()
        // Applies visibility for the intent's type. In edit mode setInfo runs it again later with
        // the loaded type.
        kongjianView()
    }

    fun init() {
        head_toolbar.setNavigationOnClickListener { finish() }

        // A non-empty id starts loading the stored activity, and its result fills the form later
        // through setInfo.
        if (id.isNotEmpty()) {
            head_title.text = "修改活动"
            getActivityInfo_2()
        } else {
            head_title.text = "添加活动"
        }

        // This placeholder is the add-image cell. The click listener below treats position 0 as
        // the picker trigger.
        arrayList_infoImg.add("")
        // The lambda receives the position of an image to delete and removes it only after the
        // user confirms.
        adapter_infoImg = AddProductAdapter(this, arrayList_infoImg) {
            AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确认删除该图片")
                    .setNegativeButton("取消") { _, _ ->
                    }
                    .setPositiveButton("确定") { _, _ ->
                        arrayList_infoImg.removeAt(it)
                        adapter_infoImg.notifyDataSetChanged()
                    }
                    .create().show()
        }
        infoGv.adapter = adapter_infoImg

        // Callbacks from the product rows: close removes a product, and countInput changes how
        // many service units it has.
        adapterMultipleProduct = AddActivitysMultipleProductAdapter(object : IAddActivitysMultipleProductAdapter {
            override fun close(position: Int) {
                AlertDialog.Builder(this@AddActivitys)
                        .setTitle("提示")
                        .setMessage("确认移除该商品?")
                        .setNegativeButton("取消") { _, _ ->
                        }
                        .setPositiveButton("确定") { _, _ ->
                            arrayListMultipleProduct.removeAt(position)
                            adapterMultipleProduct.notifyDataSetChanged()
                            // The total is rebuilt from scratch over the remaining products.
                            // Entries with an empty activity price add nothing, so prices "30" and
                            // "" give 30.
                            var price = 0.0
                            arrayListMultipleProduct.forEach {
                                if (it.product_activity_price.isNotEmpty()) {
                                    price += it.product_activity_price.toFloat()
                                }
                            }
                            // The activity price and the original price are both set to the same
                            // sum.
                            priceEt.setText(price.format2())
                            spriceEt.setText(price.format2())
                        }
                        .create().show()
            }

            // The count is stored even when empty. The price changes only for a non-empty count on
            // a product whose classify is not 0.
            override fun countInput(position: Int, count: String) {
                arrayListMultipleProduct[position].activity_server_count = count
                if (count.isNotEmpty() && arrayListMultipleProduct[position].classify != 0) {
                    // Scales the list price by the new count. For product_price 100,
                    // source_server_count 10 and count 3 this gives 100 / 10 * 3 = 30, which is
                    // passed to FRound with 2.
                    arrayListMultipleProduct[position].product_activity_price = FRound(arrayListMultipleProduct[position].product_price.toDouble() / arrayListMultipleProduct[position].source_server_count.toDouble() * count.toDouble(),2)
                    // Sums all products as close does and writes the result to both price fields.
                    var price = 0.0
                    arrayListMultipleProduct.forEach {
                        if (it.product_activity_price.isNotEmpty()) {
                            price += it.product_activity_price.toFloat()
                        }
                    }
                    spriceEt.setText(price.format2())
                    priceEt.setText(price.format2())
                }
            }
        })
        adapterMultipleProduct.setNewData(arrayListMultipleProduct)
        multipleProductRV.adapter = adapterMultipleProduct
        // Returning false leaves the long click unconsumed.
        adapterMultipleProduct.setOnItemLongClickListener { adapter, view, position ->
            false
        }

        // Only position 0, the placeholder, opens the picker; taps on real images do nothing here.
        infoGv.setOnItemClickListener { parent, view, position, id ->
            if (position == 0) {
                FPublic.photoSelect(this, 20, true, 2) {
                    selectList ->
                    for (i in 0 until selectList.size) {
                        // Items whose mimeType equals GallerySelecter.galleryName are added by
                        // their path directly. All others are uploaded first, and the returned
                        // payload is appended.
                        if (selectList[i].mimeType == GallerySelecter.galleryName) {
                            arrayList_infoImg.add(selectList[i].path)
                            adapter_infoImg.notifyDataSetChanged()
                        } else {
                            // On Android Q the androidQToPath value is uploaded instead of path.
                            val path = if (FPublic.isAndroidQ()) {
                                selectList[i].androidQToPath
                            } else {
                                selectList[i].path
                            }
                            HttpManager.upFile(this@AddActivitys, path, 2) {
                                arrayList_infoImg.add(it.payload)
                                adapter_infoImg.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }

        // Each selected item overwrites imgcontent, so when several items are picked, the last one
        // handled becomes the cover.
        fengmiantuLL.setOnClickListener {
            FPublic.photoSelect(this, 20, true, 2) {
                selectList ->
                for (i in 0 until selectList.size) {
                    if (selectList[i].mimeType == GallerySelecter.galleryName) {
                        imgcontent = selectList[i].path
                        Glide.with(this@AddActivitys).load(selectList[i].path).into(fengmiantuTV)
                    } else {
                        val path = if (FPublic.isAndroidQ()) {
                            selectList[i].androidQToPath
                        } else {
                            selectList[i].path
                        }
                        HttpManager.upFile(this@AddActivitys, path, 2) {
                            imgcontent = it.payload
                            Glide.with(this@AddActivitys).load(imgcontent).into(fengmiantuTV)
                        }
                    }
                }
            }
        }

        // Only the checked event acts: it sets multiple-product mode and refreshes the visible
        // rows.
        duoxuanRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isMultipleProducts = true
                kongjianView()
            }
        }


        buduoxuanRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isMultipleProducts = false
                kongjianView()
            }
        }
        // Request code 2 is matched in onActivityResult together with result code 3.
        addProductBtn.setOnClickListener {
            startActivityForResult(Intent(this, SelectProduct::class.java), 2)
        }

        save.setOnClickListener {
            var map = HashMap<String,String>()
            // id is sent only when editing without reNew. Otherwise the request carries no id.
            if (id.isNotEmpty() && !reNew) {
                map["id"] = id
            }
            map["type"] = activityType
            // Stays "0" unless a branch below handles the type and replaces it with isFenxiao.
            map["is_distribution"] = "0"
            // Types "4" and "6" show the fields of type "0" and are validated and sent as it is.
            // Other types send just type, is_distribution, info_imgs and possibly id.
            when (activityType) {
                "0", "4", "6" -> {
                    // Fields are checked in order. The first empty one shows a toast and aborts
                    // the save without sending anything.
                    if (nameEt.text.isEmpty()) {
                        Toast.makeText(this,"请输入活动名称",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    map["name"] = nameEt.text.toString()

                    map["imgcontent"] = imgcontent

                    if (priceEt.text.isEmpty()) {
                        Toast.makeText(this,"请输入活动价格",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    map["price"] = priceEt.text.toString()

                    if (spriceEt.text.isEmpty()) {
                        Toast.makeText(this,"请输入原价",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    map["original_price"] = spriceEt.text.toString()

                    // The detail text is optional and is sent even when empty.
                    map["content"] = xiangqingET.text.toString()
                    map["is_distribution"] = isFenxiao

                    // In multiple mode the list, the selectable count and their relation must all
                    // pass before the product fields are added.
                    if (isMultipleProducts) {
                        if (arrayListMultipleProduct.isEmpty()) {
                            Toast.makeText(this,"至少选择一个商品",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if (multiple_products_countET.text.isEmpty()) {
                            Toast.makeText(this,"请输入可选项目数",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        // The selectable count must not exceed the number of products. Two
                        // products with a count of 3 is rejected, and three products with a count
                        // of 2 passes.
                        if (arrayListMultipleProduct.size < multiple_products_countET.text.toString().toInt()) {
                            Toast.makeText(this,"用户可选次数不能大于商品数量",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        map["is_multiple_products"] = "1"
                        map["multiple_products_count"] = multiple_products_countET.text.toString()
                        // The whole list, including each product's edited counts and activity
                        // prices, goes out as one JSON string.
                        map["multiple_products"] = Gson().toJson(arrayListMultipleProduct)
                    } else {
                        map["is_multiple_products"] = "0"
                    }
                }
                "3" -> {
                    //拼团
                    if (nameEt.text.isEmpty()) {
                        Toast.makeText(this,"请输入活动名称",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    map["name"] = nameEt.text.toString()

                    map["imgcontent"] = imgcontent

                    if (priceEt.text.isEmpty()) {
                        Toast.makeText(this,"请输入活动价格",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    map["price"] = priceEt.text.toString()

                    if (spriceEt.text.isEmpty()) {
                        Toast.makeText(this,"请输入原价",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    map["original_price"] = spriceEt.text.toString()

                    map["content"] = xiangqingET.text.toString()

                    // The group-buy type also requires people, taken from pintuanrenshuET.
                    if (pintuanrenshuET.text.isEmpty()) {
                        Toast.makeText(this,"请输入拼团人数",Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    map["people"] = pintuanrenshuET.text.toString()

                    map["is_distribution"] = isFenxiao

                    if (isMultipleProducts) {
                        if (arrayListMultipleProduct.isEmpty()) {
                            Toast.makeText(this,"至少选择一个商品",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if (multiple_products_countET.text.isEmpty()) {
                            Toast.makeText(this,"请输入可选项目数",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if (arrayListMultipleProduct.size < multiple_products_countET.text.toString().toInt()) {
                            Toast.makeText(this,"用户可选次数不能大于商品数量",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        map["is_multiple_products"] = "1"
                        map["multiple_products_count"] = multiple_products_countET.text.toString()
                        map["multiple_products"] = Gson().toJson(arrayListMultipleProduct)
                    } else {
                        map["is_multiple_products"] = "0"
                    }
                }
            }
            // Drops the index-0 placeholder from a copy of the list so it is not sent in info_imgs.
            val imgs = ArrayList(arrayList_infoImg)
            if (imgs.isNotEmpty()) {
                imgs.removeAt(0)
            }
            // Joins with a trailing comma, so images "a" and "b" give "a,b,".
            var infoImgs = ""
            imgs.forEach {
                infoImgs += it + ","
            }
            try {
                // Strips the trailing comma. With no images infoImgs is "" and substring(0, -1)
                // throws; the exception is caught, so "" is sent.
                infoImgs = infoImgs.substring(0, infoImgs.length - 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            map["info_imgs"] = infoImgs
            // finish runs only from the callback, so the screen stays open until saveActivity
            // reports back.
            HttpManager.saveActivity(this, map) {
                finish()
            }
        }
    }

    // Fetches the activity for id and hands its payload to setInfo.
    fun getActivityInfo_2() {
        HttpManager.getActivityInfoById(this, id) {
            val bean = it.payload
            // When is_phone_update is 0 a warning is shown first. The form is filled only after
            // the user presses a button, and both buttons fill it the same way.
            if (bean.is_phone_update == 0) {
                AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("该商品上一次是在电脑上编辑过，若要继续操作，会丢失活动详情信息。是否继续操作？")
                        .setNegativeButton("取消") { _, _ ->
                            setInfo(bean)
                        }
                        .setPositiveButton("确定") { _, _ ->
                            setInfo(bean)
                        }
                        .create()
                        .show()
            } else {
                setInfo(bean)
            }
        }
    }

    // Copies a loaded activity into the fields and views. activityType is replaced first so that
    // kongjianView below uses the stored type.
    fun setInfo(model: GetActivityInfoByIdModel.Payload) {
        activityType = model.type.toString()
        names = model.product_names
        imgcontent = model.cover_img
        multiple_products_countET.setText(model.multiple_products_count.toString())
        // Checking duoxuanRB fires its listener, which sets isMultipleProducts and reruns
        // kongjianView. A false value leaves isMultipleProducts as it was.
        duoxuanRB.isChecked = model.is_multiple_products == 1
        //刷新价格
        arrayListMultipleProduct.clear()
        // Clearing first keeps the product list from doubling if setInfo runs again.
        arrayListMultipleProduct.addAll(model.multiple_products)
        adapterMultipleProduct.notifyDataSetChanged()
        // Posted to run after work already queued on the list view. If row binding calls
        // countInput and rewrites the totals, the stored prices are still written last.
        multipleProductRV.post {
            priceEt.setText(model.price)
            spriceEt.setText(model.original_price)
        }

        kongjianView()
        nameEt.setText(model.name)

        Glide.with(this).load(model.cover_img).into(fengmiantuTV)
        // Also set right away; the posted block repeats these writes later.
        priceEt.setText(model.price)
        spriceEt.setText(model.original_price)

        pintuanrenshuET.setText(model.people)

        xiangqingET.setText(model.content)
        // Taken from the model so that save sends the stored distribution flag.
        isFenxiao = model.is_distribution.toString()
        // Images are appended after the placeholder, so index 0 stays the add cell. An empty
        // string adds nothing.
        if (model.info_imgs.isNotEmpty()) {
            var array = model.info_imgs.split(",")
            arrayList_infoImg.addAll(array)
            adapter_infoImg.notifyDataSetChanged()
        }
    }

    // Applies row visibility for activityType. A type not listed here leaves every row as it was.
    fun kongjianView() {
        when (activityType) {
            "0" -> {
                nameLL.visibility = View.VISIBLE
                fengmiantuLL.visibility = View.VISIBLE
                priceLL.visibility = View.VISIBLE
                spriceLL.visibility = View.VISIBLE
                pintuanrenshuLL.visibility = View.GONE
                xiangqingET.visibility = View.VISIBLE
                duoxuanLL.visibility = View.VISIBLE
                multiple_products_countLL.visibility = View.VISIBLE
                huodongxiangqingtuLL.visibility = View.VISIBLE
                // The product list and count rows follow isMultipleProducts, overriding the
                // visibility set just above.
                if (isMultipleProducts) {
                    duixuanshangpinLL.visibility = View.VISIBLE
                    multiple_products_countLL.visibility = View.VISIBLE
                } else {
                    duixuanshangpinLL.visibility = View.GONE
                    multiple_products_countLL.visibility = View.GONE
                }

            }
            "1" -> {
                // Types 1 and 2 hide every row; save sends no form fields for them either.
                nameLL.visibility = View.GONE
                fengmiantuLL.visibility = View.GONE
                priceLL.visibility = View.GONE
                spriceLL.visibility = View.GONE
                pintuanrenshuLL.visibility = View.GONE
                xiangqingET.visibility = View.GONE
                duoxuanLL.visibility = View.GONE
                duixuanshangpinLL.visibility = View.GONE
                multiple_products_countLL.visibility = View.GONE
                huodongxiangqingtuLL.visibility = View.GONE
            }
            "2" -> {
                nameLL.visibility = View.GONE
                fengmiantuLL.visibility = View.GONE
                priceLL.visibility = View.GONE
                spriceLL.visibility = View.GONE
                pintuanrenshuLL.visibility = View.GONE
                xiangqingET.visibility = View.GONE
                duoxuanLL.visibility = View.GONE
                duixuanshangpinLL.visibility = View.GONE
                multiple_products_countLL.visibility = View.GONE
                huodongxiangqingtuLL.visibility = View.GONE
            }
            "6" -> {
                // Type 6 shows the same rows as type 0 except the detail text, which is hidden.
                nameLL.visibility = View.VISIBLE
                fengmiantuLL.visibility = View.VISIBLE
                priceLL.visibility = View.VISIBLE
                spriceLL.visibility = View.VISIBLE
                pintuanrenshuLL.visibility = View.GONE
                xiangqingET.visibility = View.GONE
                duoxuanLL.visibility = View.VISIBLE
                duixuanshangpinLL.visibility = View.VISIBLE
                multiple_products_countLL.visibility = View.VISIBLE
                huodongxiangqingtuLL.visibility = View.VISIBLE
                if (isMultipleProducts) {
                    duixuanshangpinLL.visibility = View.VISIBLE
                    multiple_products_countLL.visibility = View.VISIBLE
                } else {
                    duixuanshangpinLL.visibility = View.GONE
                    multiple_products_countLL.visibility = View.GONE
                }
            }
            "3" -> {
                //拼团
                nameLL.visibility = View.VISIBLE
                // Group buy is the only type that shows the people row, which save checks for type
                // 3.
                fengmiantuLL.visibility = View.VISIBLE
                priceLL.visibility = View.VISIBLE
                spriceLL.visibility = View.VISIBLE
                pintuanrenshuLL.visibility = View.VISIBLE
                xiangqingET.visibility = View.VISIBLE
                duoxuanLL.visibility = View.VISIBLE
                duixuanshangpinLL.visibility = View.VISIBLE
                multiple_products_countLL.visibility = View.VISIBLE
                huodongxiangqingtuLL.visibility = View.VISIBLE
                if (isMultipleProducts) {
                    duixuanshangpinLL.visibility = View.VISIBLE
                    multiple_products_countLL.visibility = View.VISIBLE
                } else {
                    duixuanshangpinLL.visibility = View.GONE
                    multiple_products_countLL.visibility = View.GONE
                }
            }
            "4" -> {
                // Type 4 uses the same rows as type 6.
                nameLL.visibility = View.VISIBLE
                fengmiantuLL.visibility = View.VISIBLE
                priceLL.visibility = View.VISIBLE
                spriceLL.visibility = View.VISIBLE
                pintuanrenshuLL.visibility = View.GONE
                xiangqingET.visibility = View.GONE
                duoxuanLL.visibility = View.VISIBLE
                duixuanshangpinLL.visibility = View.VISIBLE
                multiple_products_countLL.visibility = View.VISIBLE
                huodongxiangqingtuLL.visibility = View.VISIBLE
                if (isMultipleProducts) {
                    duixuanshangpinLL.visibility = View.VISIBLE
                    multiple_products_countLL.visibility = View.VISIBLE
                } else {
                    duixuanshangpinLL.visibility = View.GONE
                    multiple_products_countLL.visibility = View.GONE
                }
            }
        }
    }



    // Handles the product picker's reply. Request 2 with result 3 appends one product, and any
    // other result is ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && resultCode == 3) {
            // A new product starts with its activity price equal to its list price and both counts
            // equal to ser_count, so countInput later scales from that original count. data must
            // be non-null for result 3.
            arrayListMultipleProduct.add(ActivitysProductBean(
                    product_name = data!!.getStringExtra("name").toString(),
                    product_price = data.getStringExtra("price").toString(),
                    product_activity_price = data.getStringExtra("price").toString(),
                    product_id = data.getStringExtra("id").toString(),
                    activity_server_count = data.getStringExtra("ser_count").toString(),
                    source_server_count = data.getStringExtra("ser_count").toString(),
                    classify = data.getIntExtra("classify",0)
            ))
            adapterMultipleProduct.notifyDataSetChanged()
            // Totals are recomputed over all products and written to both price fields, replacing
            // any value typed there.
            var price = 0.0
            arrayListMultipleProduct.forEach {
                if (it.product_activity_price.isNotEmpty()) {
                    price += it.product_activity_price.toFloat()
                }
            }
            spriceEt.setText(price.format2())
            priceEt.setText(price.format2())
        }
    }
}
