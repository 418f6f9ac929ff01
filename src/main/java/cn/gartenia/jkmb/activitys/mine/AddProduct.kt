/*
 * Provides one form both for adding a product and for editing an existing one; an empty id means
 * add, and any other id loads that product from the server to fill the form. Each of the two image
 * grids keeps a placeholder "" at index 0 that acts as the add cell. Tapping that cell picks
 * photos, and each result is appended either as a local path or as the path returned by an upload.
 * Radio buttons and the label and manual-calculation screens write into string fields. Save copies
 * these fields, together with the text inputs and both image lists minus their placeholders, into
 * one parameter map for HttpManager.saveProduct.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectManualCalculation
import cn.gartenia.jkmb.activitys.select.SelectProductLabel
import cn.gartenia.jkmb.adapter.AddProductAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.gallery.GallerySelecter
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetProductInfoByIdModel
import cn.gartenia.jkmb.utils.FPublic
import kotlinx.android.synthetic.main.activity_addproduct.*

class AddProduct : BaseActivity() {
    // Backs the product-list grid adpGv and displays arrayList.
    lateinit var adapter: AddProductAdapter
    // Backs the detail-image grid infoGv and displays arrayList_infoImg.
    lateinit var adapter_infoImg: AddProductAdapter
    // Empty means add mode; the value is also sent as the "id" save parameter.
    var id = ""
    // Index 0 always holds the placeholder "" for the add cell, and real image paths follow it.
    var arrayList = ArrayList<String>()
    var arrayList_infoImg = ArrayList<String>()

    // Set from SelectManualCalculation or from a loaded product, and sent as
    // product_manual_calculation.
    var shougongId = ""
    // "0" is a product and "1" is a service; it stays empty until a radio is checked or a product
    // is loaded.
    var classify = ""
    // "1" allows online buying and "0" does not, matching the onlinebuy value sent and loaded.
    var onlyBuy = "1"
    // The mapping is inverted: "0" joins the VIP discount (canyuzhekouRB) and "1" opts out
    // (bucanyuzhekouRB).
    var vipDiscount = "0"
    var labelId = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addproduct)

        // A missing extra falls back to "", so the screen opens in add mode.
        id = intent.getStringExtra("id") ?: ""

        init()
    }

    private fun init() {

        if (id.isEmpty()) {
            head_title.text = "添加商品"
        } else {
            head_title.text = "修改商品"
            // caozuo is reached from this fetch's callback and appends to both image lists and
            // notifies both adapters, so those lists and adapters must be set up by the time it
            // runs.
            getProductInfo()
        }

        head_toolbar.setNavigationOnClickListener { finish() }

        // The placeholder goes in first so that loaded or picked images land after it and position
        // 0 stays the add cell.
        arrayList.add("")
        // The adapter reports the index of the image to delete; the item is removed only after the
        // user confirms.
        adapter = AddProductAdapter(this, arrayList) { i ->
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除该图片")
                .setNegativeButton(
                    "取消"
                ) { dialog, which -> }
                .setPositiveButton(
                    "确定"
                ) { dialog, which ->
                    arrayList.removeAt(i)
                    adapter.notifyDataSetChanged()
                }
                .create().show()
        }
        adpGv.adapter = adapter
        // Only position 0 starts picking; the other cells act through the adapter's delete
        // callback.
        adpGv.setOnItemClickListener { parent, view, position, id ->
            if (0 == position) {
                FPublic.photoSelect(this, 20, true, 1) { result ->
                    result.forEach {
                        // Results of this type keep their local path and are shown without an
                        // upload.
                        if (it.mimeType == GallerySelecter.galleryName) {  // 该类型不上传，直接显示在布局中
                            arrayList.add(it.path)
                            adapter.notifyDataSetChanged()
                        } else {
                            // Android 10 and later read androidQToPath; older versions read the
                            // plain path.
                            var filePath = ""
                            // 根据不同手机版本，返回的路径不同
                            filePath = if (FPublic.isAndroidQ()) {
                                // Android 10 使用沙盒模式
                                it.androidQToPath
                            } else {
                                it.path
                            }
                            // 上传到服务器
                            HttpManager.upFile(this, filePath, 1) {
                                arrayList.add(it.payload)
                                adapter.notifyDataSetChanged()
                            }
                        }

                    }
                }


            }
        }

        // Same placeholder and upload flow as the product-list grid, applied to the detail images.
        arrayList_infoImg.add("")
        adapter_infoImg = AddProductAdapter(this, arrayList_infoImg) { i ->
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除该图片")
                .setNegativeButton(
                    "取消"
                ) { dialog, which -> }
                .setPositiveButton(
                    "确定"
                ) { dialog, which ->
                    arrayList_infoImg.removeAt(i)
                    adapter_infoImg.notifyDataSetChanged()
                }
                .create().show()
        }
        infoGv.adapter = adapter_infoImg
        infoGv.setOnItemClickListener { parent, view, position, id ->
            if (0 == position) {
                FPublic.photoSelect(this, 20, true, 1) { result ->
                    result.forEach {
                        if (it.mimeType == GallerySelecter.galleryName) {  // 该类型不上传，直接显示在布局中
                            arrayList_infoImg.add(it.path)
                            adapter_infoImg.notifyDataSetChanged()
                        } else {
                            var filePath = ""
                            // 根据不同手机版本，返回的路径不同
                            filePath = if (FPublic.isAndroidQ()) {
                                // Android 10 使用沙盒模式
                                it.androidQToPath
                            } else {
                                it.path
                            }
                            // 上传到服务器
                            HttpManager.upFile(this, filePath, 1) {
                                arrayList_infoImg.add(it.payload)
                                adapter_infoImg.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }

        // Only the newly checked button acts. Unlike caozuo, this does not change youxiaoqiLL.
        chanpinRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                classify = "0"
                fuwucishuLL.visibility = View.GONE
                shougongLL.visibility = View.GONE
            }
        }
        fuwuRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                classify = "1"
                fuwucishuLL.visibility = View.VISIBLE
                shougongLL.visibility = View.VISIBLE
            }
        }

        // Both selection screens use request code 1; onActivityResult tells them apart by result
        // code, 10 for label and 12 for manual calculation.
        labelLL.setOnClickListener {
            startActivityForResult(Intent(this, SelectProductLabel::class.java), 1)
        }

        shougongLL.setOnClickListener {
            startActivityForResult(Intent(this, SelectManualCalculation::class.java), 1)
        }

        yunxuBuy.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) onlyBuy = "1"

        }
        buyunxuBuy.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) onlyBuy = "0"
        }

        canyuzhekouRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) vipDiscount = "0"
        }

        bucanyuzhekouRB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) vipDiscount = "1"
        }

        // Working on copies lets the placeholder be dropped without changing what the grids show.
        save.setOnClickListener {
            var list0 = ArrayList<String>().apply { addAll(arrayList) }
            var list1 = ArrayList<String>().apply { addAll(arrayList_infoImg) }

            // For example, ["", "a.jpg", "b.jpg"] becomes imgs "a.jpg,b.jpg" with cover_img
            // "a.jpg".
            if (list0.isNotEmpty()) list0.removeAt(0)
            if (list1.isNotEmpty()) list1.removeAt(0)

            val imgStr = list0.joinToString(",")
            val infoImgStr = list1.joinToString(",")
            val params = HashMap<String, String>().apply {
                put("id", id)
                put("label_id", labelId)
                put("classify", classify)
                put("name", nameEt.text.toString())

                //封面，为商品清单的第一张图片
                put("cover_img", "")
                if (list0.isNotEmpty()) {
                    put("cover_img", list0[0])
                }

                put("imgs", imgStr)
                put("info_imgs", infoImgStr)
                put("info", xiangqing.text.toString())

                put("price", priceEt.text.toString())
                // Service count and validity are sent even when they are hidden for a plain
                // product.
                put("ser_count", fuwucishuEt.text.toString())
                put("term_of_validity", youxiaoqiEt.text.toString())

                put("onlinebuy", onlyBuy)
                put("vip_discount", vipDiscount)

                put("product_manual_calculation", shougongId)
            }
            // The callback runs on a successful save. Add mode offers to continue, and edit mode
            // closes the screen.
            HttpManager.saveProduct(this, params) {
                if (id.isEmpty()) {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("添加成功，是否继续添加商品？")
                        .setNegativeButton(
                            "完成"
                        ) { dialog, which -> finish() }
                        .setPositiveButton(
                            "继续添加"
                        ) { dialog, which ->
                            nameEt.setText("")
                            // Only name, price, details and both image lists are reset, the lists
                            // back to just their placeholder. Label, classify, the other choices
                            // and the empty id remain, so the next save adds another product with
                            // those settings.
                            priceEt.setText("")
                            xiangqing.setText("")
                            xiangqing.setText("")
                            arrayList_infoImg.clear()
                            arrayList_infoImg.add("")
                            adapter_infoImg.notifyDataSetChanged()
                            arrayList.clear()
                            arrayList.add("")
                            adapter.notifyDataSetChanged()
                        }
                        .create().show()
                } else {
                    finish()
                }
            }
        }

    }

    private fun getProductInfo() {
        HttpManager.getProductInfoById(this, id) {
            val model = it.payload
            //判断上次是否在手机端编辑商品，不是，弹框提示
            if (model.is_phone_update == 0) {
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("该商品上一次是在电脑上编辑过，若要继续操作，会丢失商品详情信息。是否继续操作？")
                    .setNegativeButton(
                        "取消"
                    ) { dialog, which ->
                        caozuo(model)
                    }
                    .setPositiveButton(
                        "确定"
                    ) { dialog, which ->
                        caozuo(model)
                    }
                    .create().show()
            } else {
                caozuo(model)
            }
        }
    }

    // Copies the loaded payload into the state fields and the widgets so that a later save sends
    // the edited product back with the same id.
    private fun caozuo(model: GetProductInfoByIdModel.Payload) {
        //商品，服务
        classify = model.classify.toString()

        //手工制卡
        shougongId = model.product_manual_calculation
        shougongTv.text = model.product_manual_calculation_name

        //标签
        labelId = model.label_id
        // Writes the prompt text into the model itself, so labelTv never shows an empty name.
        if (model.label_name.isEmpty()) model.label_name = "请选择标签"
        labelTv.text = model.label_name

        // Checking a radio also fires its listener, which sets classify again. A classify other
        // than 0 or 1 leaves the radios and visibility unchanged.
        when (model.classify) {
            0 -> {
                chanpinRB.isChecked = true
                fuwucishuLL.visibility = View.GONE
                youxiaoqiLL.visibility = View.GONE
                shougongLL.visibility = View.GONE
            }
            1 -> {
                fuwuRB.isChecked = true
                fuwucishuLL.visibility = View.VISIBLE
                youxiaoqiLL.visibility = View.VISIBLE
                shougongLL.visibility = View.VISIBLE
            }
        }
        nameEt.setText(model.name)
        priceEt.setText(model.price)
        fuwucishuEt.setText(model.ser_count)
        youxiaoqiEt.setText(model.term_of_validity)

        // onlinebuy and vip_discount values other than 0 or 1 leave the defaults in place.
        if (model.onlinebuy == 1) yunxuBuy.isChecked = true
        else if (model.onlinebuy == 0) buyunxuBuy.isChecked = true

        if (model.vip_discount == 1) bucanyuzhekouRB.isChecked = true
        else if (model.vip_discount == 0) canyuzhekouRB.isChecked = true

        xiangqing.setText(model.info)

        // The empty check matters because splitting "" yields one empty entry. For example, "a,b"
        // turns the list into ["", "a", "b"].
        if (model.imgs.isNotEmpty()) {
            val spl = model.imgs.split(",")
            arrayList.addAll(spl)
            adapter.notifyDataSetChanged()
        }

        if (model.info_imgs.isNotEmpty()) {
            val spl = model.info_imgs.split(",")
            arrayList_infoImg.addAll(spl)
            adapter_infoImg.notifyDataSetChanged()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 12 comes from manual calculation. data is force-unwrapped, so a result
        // without an intent would throw here.
        if (requestCode == 1 && resultCode == 12) {
            shougongTv.text = data!!.getStringExtra("name").toString()
            shougongId = data.getStringExtra("id").toString()

        }

        // Result code 10 comes from label selection and updates both the shown name and the
        // labelId that is sent.
        if (requestCode == 1 && resultCode == 10) {
            labelTv.text = data!!.getStringExtra("name").toString()
            labelId = data.getStringExtra("id").toString()
        }
    }
}
