/*
 * Shows a contact-support screen whose phone number, QQ number and WeChat image come from a server
 * response. init wires the toolbar and the three views to dial, copy and save actions, and getData
 * then fills those same views. Listeners read the view contents at tap time, so they act on
 * whatever text or image is showing then.
 */
package cn.gartenia.jkmb.activitys.mine

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.jkmb.utils.GlideEngine
import cn.gartenia.jkmb.utils.ViewToImageUtils

import com.tbruyelle.rxpermissions.RxPermissions

class Kefu : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kefu)

        init()
        // Runs after init, so listeners already exist; until the response arrives they act on the
        // layout's default text.
        getData()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "联系客服"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.phone).setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage("呼叫：" + findViewById<TextView>(R.id.phone).text)
                .setNegativeButton("取消") { _, _ ->
                }
                .setPositiveButton("呼叫") { _, _ ->
                    val intent = Intent()
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    intent.data = Uri.parse("tel:" + findViewById<TextView>(R.id.phone).text)
                    intent.action = Intent.ACTION_DIAL // 开启系统拨号器
                    startActivity(intent)
                }
                .create().show()
        }
        findViewById<TextView>(R.id.qq).setOnClickListener {
            FPublic.copy(findViewById<TextView>(R.id.qq).text.toString(), this)
            val toast = Toast.makeText(this, "QQ号已复制到粘贴板", Toast.LENGTH_SHORT)
            toast.show()
        }
        // Both storage permissions are requested together, and RxPermissions emits a single value
        // that is true only when all of them are granted.
        findViewById<ImageView>(R.id.weixinIV).setOnLongClickListener {
            RxPermissions(this@Kefu)
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe { granted ->
                    if (granted!!) {
                        // The bitmap is taken from the view as it is drawn, so it saves whatever
                        // Glide has displayed so far.
                        var bitmap = ViewToImageUtils.getCacheBitmapFromView(findViewById<ImageView>(R.id.weixinIV))
                        FPublic.saveImageToPhotos(this, bitmap!!)
                        val toast = Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT)
                        toast.show()
                    } else {
                        val toast = Toast.makeText(this, "请先开启应用访问权限", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }

            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    private fun getData(){
        HttpManager.getKefuInfo(this){
            // Entries are matched by code; unknown codes are skipped, and a repeated code
            // overwrites the earlier value.
            for(c in it.payload){
                if(c.code == "kefu_phone")findViewById<TextView>(R.id.phone).text = c.info
                if(c.code == "kefu_qq")findViewById<TextView>(R.id.qq).text = c.info
                if(c.code == "kefu_weixin"){
                    GlideEngine.createGlideEngine().loadImage(this,c.info,findViewById<ImageView>(R.id.weixinIV))
                }
            }
        }
    }

}
