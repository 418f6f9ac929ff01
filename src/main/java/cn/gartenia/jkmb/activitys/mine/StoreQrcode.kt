/*
 * Shows the store's QR code image and store name, fetched once in onCreate, and lets the user save
 * either of two layouts as a picture. A long press on saveLL or savegzhLL requests storage read
 * and write permission through RxPermissions. If permission is granted, that view is rendered to a
 * bitmap and saved with FPublic.saveImageToPhotos. A toast reports either success or the denied
 * permission.
 */
package cn.gartenia.jkmb.activitys.mine

import android.Manifest
import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.jkmb.utils.ViewToImageUtils

import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions.RxPermissions

import kotlinx.android.synthetic.main.activity_storeqrcode.*

class StoreQrcode : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_storeqrcode)
        init()
        getStoreQrcode()
    }

    fun init() {
        head_title.text = "店铺二维码"
        head_toolbar.setNavigationOnClickListener { finish() }
        saveLL.setOnLongClickListener {
            RxPermissions(this)
                    .request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            // The view is captured when the permission result arrives, so the
                            // picture includes the QR code only if Glide has loaded it by then.
                            FPublic.saveImageToPhotos(this, ViewToImageUtils.getCacheBitmapFromView(saveLL)!!); Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                        } else { Toast.makeText(this, "请先开启应用访问权限", Toast.LENGTH_SHORT).show() } }
            // Returning false leaves the long click unconsumed, so the view can still deliver a
            // normal click afterwards.
            false
        }
        savegzhLL.setOnLongClickListener {
            RxPermissions(this)
                    .request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            FPublic.saveImageToPhotos(this, ViewToImageUtils.getCacheBitmapFromView(savegzhLL)!!); Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                        } else { Toast.makeText(this, "请先开启应用访问权限", Toast.LENGTH_SHORT).show() } }
            false
        }
    }

    /**
     * 获取店铺二维码
     */
    private fun getStoreQrcode() {
        HttpManager.getStoreQrcode(this) {
            // Glide loads image_url into image asynchronously, while the store name is set at
            // once.
            Glide.with(this).load(it.payload.image_url).into(image)
            storeName.text = it.payload.store_name
        }
    }
}
