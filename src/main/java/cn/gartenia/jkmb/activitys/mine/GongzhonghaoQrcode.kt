/*
 * Shows a shop QR code screen where a long press on the saveLL layout requests storage read and
 * write permissions. Once they are granted, it renders that layout to a bitmap and saves it to the
 * photo gallery. If they are denied, it only shows a toast asking the user to enable access.
 */
package cn.gartenia.jkmb.activitys.mine

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.jkmb.utils.ViewToImageUtils

import com.tbruyelle.rxpermissions.RxPermissions

class GongzhonghaoQrcode : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gongzhonghaoqrcode)
        init()
    }

    fun init(){
        findViewById<TextView>(R.id.head_title).text = "店铺二维码"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.saveLL).setOnLongClickListener(object: View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                // The permission request is asynchronous, so saving happens inside the subscribe
                // callback after the result arrives, not in onLongClick itself.
                var rxPermissions = RxPermissions(this@GongzhonghaoQrcode)
                rxPermissions.request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe {
                    if (it){
                        var linearLayout = findViewById<LinearLayout>(R.id.saveLL)
                        // The bitmap comes from the view cache and is asserted non-null, so a
                        // failed capture throws instead of silently saving nothing.
                        var ibitmap = ViewToImageUtils.getCacheBitmapFromView(linearLayout!!)
                        FPublic.saveImageToPhotos(this@GongzhonghaoQrcode,ibitmap!!)
                        // The success toast is shown right after the save call, without checking
                        // its result.
                        Toast.makeText(this@GongzhonghaoQrcode, "保存成功", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@GongzhonghaoQrcode, "请先开启应用访问权限", Toast.LENGTH_SHORT).show()
                    }
                }

                // Returning false leaves the long press unconsumed, so the view's other handling
                // of the gesture can still run.
                return false
            }

        })
    }
}
