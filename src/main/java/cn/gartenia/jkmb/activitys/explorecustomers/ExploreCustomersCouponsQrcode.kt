/*
 * Shows a coupon QR code image and name fetched for the id passed in the launching intent, and
 * lets the user save that panel to the photo gallery. onCreate reads the "id" extra into
 * customerId, then init wires the toolbar and the long-press handler, and getStoreQrcode requests
 * the QR data. Its callback loads image_url into the ImageView through Glide and fills the name
 * text. A long press on the saveLL container asks for storage read and write permission through
 * RxPermissions, then renders that same container to a bitmap and saves it.
 */
package cn.gartenia.jkmb.activitys.explorecustomers

import android.Manifest
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.exploreCustomersQrcodeBean
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.jkmb.utils.ViewToImageUtils
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions.RxPermissions

class ExploreCustomersCouponsQrcode : BaseActivity() {

    /**
     * Starts empty, so it is never null, and stays empty if the intent carries no "id" extra.
     */
    private var customerId: String = ""
    /**
     * Reads and writes customerId directly, with no extra checks.
     */
    var id: String
        get() = customerId
        set(value) {
            customerId = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_explorecustomerscouponsqrcode)
        customerId = intent.getStringExtra("id") ?: ""
        init()
        getStoreQrcode()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "分享拓客新品体验券"
        val head_toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.head_toolbar)
        head_toolbar.setNavigationOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(R.id.saveLL).setOnLongClickListener {
            var rxPermission = RxPermissions(this)
            rxPermission
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe { granted ->
                    if (granted) {
                        // The bitmap shows whatever saveLL displays at that moment, so saving
                        // before the network callback fills the image and name captures an
                        // unfilled panel.
                        val viewBitmap = ViewToImageUtils.getCacheBitmapFromView(findViewById<LinearLayout>(R.id.saveLL))
                        FPublic.saveImageToPhotos(this, viewBitmap!!)
                        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this, "请先开启应用访问权限", Toast.LENGTH_SHORT).show()
                    }
                }
            // Returning false tells the framework the long press was not consumed.
            return@setOnLongClickListener false
        }
    }

    private fun getStoreQrcode() {
        FHttp.getExploreCustomersCouponsQrcode(
            customerId,
            object : IHttp<BaseModel<exploreCustomersQrcodeBean>> {
                override fun onSuccessModel(model: BaseModel<exploreCustomersQrcodeBean>) {
                    // Passing the activity to Glide.with ties the image load to this activity's
                    // lifecycle.
                    Glide.with(this@ExploreCustomersCouponsQrcode)
                        .load(model.payload.image_url)
                        .into(findViewById<ImageView>(R.id.image))

                    findViewById<TextView>(R.id.storeName).text = model.payload.explore_customers_name
                }
            })
    }
}
