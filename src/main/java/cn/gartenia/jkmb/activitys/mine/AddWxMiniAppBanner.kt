/*
 * Edits a home-page banner: the user picks an image, a display position and a jump target, and the
 * screen sends them to the server as a new or updated banner. onCreate calls init() to wire the
 * click handlers. Only when an "id" extra is present does getBannerInfo() fill the form from the
 * server. Picker screens all start with request code 1, and onActivityResult tells their replies
 * apart by result code. The save handler checks the shared fields imgUrl, homeMenuId, jumpTypeId
 * and the per-type target ids, then posts them as one map.
 */
package cn.gartenia.jkmb.activitys.mine

import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectActivity
import cn.gartenia.jkmb.activitys.select.SelectHomeMenu
import cn.gartenia.jkmb.activitys.select.SelectProduct
import cn.gartenia.jkmb.activitys.select.SelectRecommendedProduct
import cn.gartenia.jkmb.activitys.select.SelectStaffStyle
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.gallery.GallerySelecter
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.utils.FGlide
import cn.gartenia.jkmb.utils.FPublic

import com.bigkoo.alertview.AlertView

import kotlinx.android.synthetic.main.activity_addwxminiappbanner.*
import org.jetbrains.anko.toast

class AddWxMiniAppBanner : BaseActivity() {

    /**
     * URL of the banner image, sent as "url". It is set by the photo picker (directly or from the
     * upload response) or by getBannerInfo, and saving is refused while it is empty.
     */
    var imgUrl = ""
    /**
     * Position id sent as "position". It is filled by result code 8 or from the loaded banner.
     */
    var homeMenuId = ""
    /**
     * Target id for jump type "1". Each of the id fields below belongs to one jump type, and save
     * reads only the one matching jumpTypeId, so an id left over from an earlier choice is
     * ignored.
     */
    var jumpProductId = ""
    var jumpRecommendProductId = ""
    var jumpActivityId = ""
    var jumpYGFCId = ""
    /**
     * Jump type code sent as "jump_type", one of "0" to "5". Because it starts at "0", a new
     * banner saved without choosing a type goes out with no jump_content.
     */
    var jumpTypeId = "0"
    /**
     * Banner id: empty means a new banner. Any other value makes the screen load that banner and
     * adds "id" to the save request.
     */
    var id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_addwxminiappbanner)

        // init() runs first and sets the add title, so the edit title set below replaces it when
        // an id is present.
        init()
        try {
            // When the extra is absent, !! throws and id keeps its empty default.
            id = intent.getStringExtra("id")!!
        } catch (e: Exception) {
            // no id passed: a new banner is being added
        }

        // An id switches the screen to edit mode. The server answer arrives later in a callback
        // and overwrites the form fields.
        if (id.isNotEmpty()) {
            getBannerInfo()
            head_title.text = "修改轮播图"
        }
    }

    private fun init() {
        head_title.text = "添加轮播图"
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        // Opens the photo picker, then stores and shows the chosen image.
        lunbotuIV.setOnClickListener {
            FPublic.photoSelect(
                this,
                1,
                true,
                3,
                true,
                3,
                2
            ) {
                for (image in it) {
                    // An image whose mimeType equals GallerySelecter.galleryName has its path used
                    // as imgUrl directly, with no upload.
                    if (image.mimeType == GallerySelecter.galleryName) {
                        imgUrl = image.path
                        FGlide.loadRoundedCornersImage(this, imgUrl, lunbotuIV)
                    } else {

                        // Other images are uploaded from androidQToPath on Android Q and from path
                        // otherwise.
                        var path = if (FPublic.isAndroidQ()) {
                            image.androidQToPath
                        } else {
                            image.path
                        }
                        // imgUrl changes only in the upload callback, so until the upload answers
                        // it keeps its previous value. Saving in that gap sends the old value, or
                        // is refused if it was empty.
                        HttpManager.upFile(this, path, 3) {
                            imgUrl = it.payload
                            FGlide.loadRoundedCornersImage(
                                this,
                                it.payload,
                                lunbotuIV
                            )
                        }
                    }
                }
            }


        }

        viewLocation.setOnClickListener {

            // Passes this class's name as the "type" extra. A reply with result code 8 sets
            // homeMenuId and the position label.
            startActivityForResult(
                Intent(this, SelectHomeMenu::class.java).putExtra(
                    "type",
                    "AddWxMiniAppBanner"
                ), 1
            )
        }

        jumpType.setOnClickListener {

            // Labels in menu order. The dialog reports the tapped index into this array, and the
            // when below maps each label to a jump type code.
            var datas = arrayOf(
                "不跳转", "产品/服务", "活动", "网址", "员工风采", "商品推荐"
            )
            // Position -1 means no option was chosen, so the current type and the visible rows
            // stay as they are.
            AlertView("请选择跳转类型", null, "取消", null, datas, this, AlertView.Style.ActionSheet) { o, position ->

                if (position == -1) {
                    return@AlertView
                }
                var value = datas[position]


                // Each branch sets jumpTypeId and shows only the input row for that type (URL
                // field, activity, product or staff-style row, each with its divider view), hiding
                // the others. Types "1" and "5" share the product row. Example: tapping index 3
                // gives jumpTypeId "3" and shows only the URL field.
                when (value) {
                    "活动" -> {
                        jumpTypeId = "2"
                        jumpUrlLL.visibility = GONE
                        jumpUrlLLView.visibility = GONE
                        jumpActivity.visibility = VISIBLE
                        jumpActivityView.visibility = VISIBLE
                        jumpProduct.visibility = GONE
                        jumpProductView.visibility = GONE
                        jumpYGFC.visibility = GONE
                        jumpYGFCView.visibility = GONE
                    }
                    "网址" -> {
                        jumpTypeId = "3"
                        jumpUrlLL.visibility = VISIBLE
                        jumpUrlLLView.visibility = VISIBLE
                        jumpActivity.visibility = GONE
                        jumpActivityView.visibility = GONE
                        jumpProduct.visibility = GONE
                        jumpProductView.visibility = GONE
                        jumpYGFC.visibility = GONE
                        jumpYGFCView.visibility = GONE
                    }
                    "不跳转" -> {
                        jumpTypeId = "0"
                        jumpUrlLL.visibility = GONE
                        jumpUrlLLView.visibility = GONE
                        jumpActivity.visibility = GONE
                        jumpActivityView.visibility = GONE
                        jumpProduct.visibility = GONE
                        jumpProductView.visibility = GONE
                        jumpYGFC.visibility = GONE
                        jumpYGFCView.visibility = GONE
                    }
                    "员工风采" -> {
                        jumpTypeId = "4"
                        jumpUrlLL.visibility = GONE
                        jumpUrlLLView.visibility = GONE
                        jumpActivity.visibility = GONE
                        jumpActivityView.visibility = GONE
                        jumpYGFC.visibility = VISIBLE
                        jumpYGFCView.visibility = VISIBLE
                        jumpProduct.visibility = GONE
                        jumpProductView.visibility = GONE
                    }
                    "商品推荐" -> {
                        jumpTypeId = "5"
                        jumpUrlLL.visibility = GONE
                        jumpUrlLLView.visibility = GONE
                        jumpActivity.visibility = GONE
                        jumpActivityView.visibility = GONE
                        jumpYGFC.visibility = GONE
                        jumpYGFCView.visibility = GONE
                        jumpProduct.visibility = VISIBLE
                        jumpProductView.visibility = VISIBLE
                    }
                    "产品/服务" -> {
                        jumpTypeId = "1"
                        jumpUrlLL.visibility = GONE
                        jumpUrlLLView.visibility = GONE
                        jumpActivity.visibility = GONE
                        jumpActivityView.visibility = GONE
                        jumpProduct.visibility = VISIBLE
                        jumpProductView.visibility = VISIBLE
                        jumpYGFC.visibility = GONE
                        jumpYGFCView.visibility = GONE
                    }
                }

                // Shows the chosen label. Choosing a type does not clear ids already picked for
                // other types.
                jumpTypeTV.setText(value)

            }.show()

        }

        jumpProduct.setOnClickListener {

            // The product row serves two jump types, so the current type decides which picker
            // opens: "5" opens the recommended-product list, anything else opens the product list.
            if (jumpTypeId == "5") {
                startActivityForResult(
                    Intent(this, SelectRecommendedProduct::class.java),
                    1
                )
            } else {
                startActivityForResult(
                    Intent(this, SelectProduct::class.java),
                    1
                )
            }
        }

        // Like every picker here, this uses request code 1, and onActivityResult stores the reply
        // according to its result code.
        jumpActivity.setOnClickListener {
            startActivityForResult(
                Intent(this, SelectActivity::class.java),
                1
            )
        }

        jumpYGFC.setOnClickListener {
            startActivityForResult(
                Intent(this, SelectStaffStyle::class.java),
                1
            )
        }

        // Checks run in a fixed order: image, then position, then the target for the current type.
        // The first failure shows a toast and returns without sending anything.
        save.setOnClickListener {

            // String map sent to addOrSaveBanner. The "id" key is present only when editing.
            var hashMap = HashMap<String, String>()
            if (id.isNotEmpty()) {
                hashMap["id"] = id
            }

            if (imgUrl.isEmpty()) {
                toast("请先上传图片")
                return@setOnClickListener
            }
            hashMap["url"] = imgUrl

            if (homeMenuId.isEmpty()) {
                toast("请选择显示位置")
                return@setOnClickListener
            }
            hashMap["position"] = homeMenuId
            hashMap["jump_type"] = jumpTypeId
            // Adds "jump_content" from the field that belongs to jumpTypeId. Type "0", and any
            // code outside "1" to "5", sends no content.
            when (jumpTypeId) {
                "0" -> {

                }
                "1" -> {
                    if (jumpProductId.isEmpty()) {
                        toast("请选择商品/服务")
                        return@setOnClickListener
                    }
                    hashMap["jump_content"] = jumpProductId
                }
                "2" -> {
                    if (jumpActivityId.isEmpty()) {
                        toast("请选择活动")
                        return@setOnClickListener
                    }
                    hashMap["jump_content"] = jumpActivityId
                }
                "3" -> {
                    // Type "3" reads the URL straight from the text field rather than from a
                    // stored field, so whatever is typed at save time is sent.
                    if (jumpUrl.text.isEmpty()) {
                        toast("请选择活动")
                        return@setOnClickListener
                    }
                    hashMap["jump_content"] = jumpUrl.text.toString()
                }
                "5" -> {
                    if (jumpRecommendProductId.isEmpty()) {
                        toast("请选择推荐商品")
                        return@setOnClickListener
                    }
                    hashMap["jump_content"] = jumpRecommendProductId
                }
                "4" -> {
                    if (jumpYGFCId.isEmpty()) {
                        toast("请选择员工风采")
                        return@setOnClickListener
                    }
                    hashMap["jump_content"] = jumpYGFCId
                }
            }


            // The screen closes only from the success callback. Anything beyond that on a failed
            // request is left to HttpManager.
            HttpManager.addOrSaveBanner(this, hashMap) {
                finish()
            }
        }
    }

    /**
     * Rebuilds the form from a stored banner, so saving without edits resends the same values.
     */
    private fun getBannerInfo() {
        HttpManager.getBannerInfoById(this, id) {
            // imgUrl and homeMenuId are filled here so the save checks pass without picking the
            // image or position again.
            FGlide.loadRoundedCornersImage(this, it.payload.url, lunbotuIV)
            imgUrl = it.payload.url
            homeMenuId = it.payload.position
            viewLocationTV.setText(it.payload.positionName)


            // jumpTypeId is taken straight from the server. A code outside "0" to "5" matches no
            // branch and leaves the rows and labels unchanged.
            jumpTypeId = it.payload.jump_type
            // Each branch shows the same rows as the matching menu choice in init(). It also puts
            // the server's display name into that type's label and its jump_content into that
            // type's id field.
            when (it.payload.jump_type) {
                "0" -> {
                    jumpTypeTV.setText("不跳转")
                    jumpUrlLL.visibility = GONE
                    jumpUrlLLView.visibility = GONE
                    jumpActivity.visibility = GONE
                    jumpActivityView.visibility = GONE
                    jumpProduct.visibility = GONE
                    jumpProductView.visibility = GONE
                    jumpYGFC.visibility = GONE
                    jumpYGFCView.visibility = GONE
                }
                "1" -> {
                    jumpTypeTV.setText("产品/服务")
                    jumpUrlLL.visibility = GONE
                    jumpUrlLLView.visibility = GONE
                    jumpActivity.visibility = GONE
                    jumpActivityView.visibility = GONE
                    jumpProduct.visibility = VISIBLE
                    jumpProductView.visibility = VISIBLE
                    jumpYGFC.visibility = GONE
                    jumpYGFCView.visibility = GONE
                    jumpProductTV.setText(it.payload.name)

                    jumpProductId = it.payload.jump_content
                }
                "2" -> {
                    jumpTypeTV.setText("活动")
                    jumpUrlLL.visibility = GONE
                    jumpUrlLLView.visibility = GONE
                    jumpActivity.visibility = VISIBLE
                    jumpActivityView.visibility = VISIBLE
                    jumpProduct.visibility = GONE
                    jumpProductView.visibility = GONE
                    jumpYGFC.visibility = GONE
                    jumpYGFCView.visibility = GONE
                    jumpActivityTV.setText(it.payload.name)

                    jumpActivityId = it.payload.jump_content
                }
                "3" -> {
                    jumpTypeTV.setText("网址")
                    jumpUrlLL.visibility = VISIBLE
                    jumpUrlLLView.visibility = VISIBLE
                    jumpActivity.visibility = GONE
                    jumpActivityView.visibility = GONE
                    jumpProduct.visibility = GONE
                    jumpProductView.visibility = GONE
                    jumpYGFC.visibility = GONE
                    jumpYGFCView.visibility = GONE
                    // For type "3" the content goes into the text field, because save reads the
                    // URL from there and not from a stored id.
                    jumpUrl.setText(it.payload.jump_content)
                }
                "4" -> {
                    jumpTypeTV.setText("员工风采")
                    jumpUrlLL.visibility = GONE
                    jumpUrlLLView.visibility = GONE
                    jumpActivity.visibility = GONE
                    jumpActivityView.visibility = GONE
                    jumpYGFC.visibility = VISIBLE
                    jumpYGFCView.visibility = VISIBLE
                    jumpProduct.visibility = GONE
                    jumpProductView.visibility = GONE
                    jumpYGFCTV.setText(it.payload.name)

                    jumpYGFCId = it.payload.jump_content
                }
                "5" -> {
                    jumpTypeTV.setText("推荐商品")
                    jumpUrlLL.visibility = GONE
                    jumpUrlLLView.visibility = GONE
                    jumpActivity.visibility = GONE
                    jumpActivityView.visibility = GONE
                    jumpYGFC.visibility = GONE
                    jumpYGFCView.visibility = GONE
                    jumpProduct.visibility = VISIBLE
                    jumpProductView.visibility = VISIBLE
                    jumpProductTV.setText(it.payload.name)
                    // Type "5" shows its name in the shared product row but keeps the id in
                    // jumpRecommendProductId, which is the field save reads for that type.
                    jumpRecommendProductId = it.payload.jump_content
                }

            }
        }
    }

    /**
     * Every picker uses request code 1, so the result code decides what to update: 8 sets the
     * position, 3 the product, 10 the activity, 7 the staff style and 1 the recommended product.
     * Each stores the "id" extra and shows the "name" extra. Any other result code, such as 0 from
     * a cancelled picker, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 8) {
            // data must be non-null for these result codes, or !! throws. A missing extra becomes
            // the text "null" through toString(), which is non-empty and so passes the checks in
            // save.
            homeMenuId = data!!.getStringExtra("id").toString()
            viewLocationTV.setText(data.getStringExtra("name").toString())
        }
        if (requestCode == 1 && resultCode == 3) {
            jumpProductId = data!!.getStringExtra("id").toString()
            jumpProductTV.setText(data.getStringExtra("name").toString())
        }
        if (requestCode == 1 && resultCode == 10) {
            jumpActivityId = data!!.getStringExtra("id").toString()
            jumpActivityTV.setText(data.getStringExtra("name").toString())
        }
        if (requestCode == 1 && resultCode == 7) {
            jumpYGFCId = data!!.getStringExtra("id").toString()
            jumpYGFCTV.setText(data.getStringExtra("name").toString())
        }
        if (requestCode == 1 && resultCode == 1) {
            // Writes to jumpProductTV, as result code 3 does, so the product row shows whichever
            // product picker answered last.
            jumpRecommendProductId = data!!.getStringExtra("id").toString()
            jumpProductTV.setText(data.getStringExtra("name").toString())
        }
    }
}
