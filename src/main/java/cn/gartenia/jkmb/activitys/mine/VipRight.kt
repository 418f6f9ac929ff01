/*
 * Shows and edits the member-rights page. getData loads the title, the content and a background
 * image into the views. The save action snapshots the bigLL layout to a bitmap and writes it to
 * storage. It then uploads that file and posts the text, the uploaded image URL and the background
 * URL. backgroundImg carries the background URL from getData to the save request.
 */
package cn.gartenia.jkmb.activitys.mine

import android.Manifest
import android.os.Bundle
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.vipRightBean
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.jkmb.utils.ViewToImageUtils

import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions.RxPermissions

class VipRight: BaseActivity(){
    /**
     * getData fills this from the server payload, using empty when the value is null, and saving
     * sends it back unchanged as background_img. A save made before getData's response arrives
     * therefore sends an empty background_img.
     */
    var backgroundImg:String=""
    var id=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vipright)
        init()
        // This runs after init, so the save button already works before the data arrives.
        getData()
    }

    private fun init() {

        findViewById<TextView>(R.id.head_title).text="会员权益"

        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.head_right).text="保存"
        findViewById<TextView>(R.id.head_right).setOnClickListener {
           // Storage permissions are requested first because the snapshot is written to storage
           // before it is uploaded. The subscriber gets true only when all requested permissions
           // are granted.
           RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe{
               if (it){
                   // Snapshot the layout, upload the image, then save the rights with its URL
                   var bitmap=ViewToImageUtils.getCacheBitmapFromView<FrameLayout>(findViewById<FrameLayout>(R.id.bigLL)!!)
                   var path=FPublic.saveImageToPhotos(this,bitmap!!)
                   Logger.d(path)
                   // The upload callback returns the stored image's URL in payload. The save
                   // request is sent only from inside this callback, so it always carries the
                   // uploaded URL.
                   HttpManager.upFile(this,path){
                       var url=it.payload
                       var map=HashMap<String,String>()
                       map["title"]=findViewById<EditText>(R.id.titleET).text.toString()
                       map["content"]=findViewById<EditText>(R.id.contentET).text.toString()
                       map["imgurl"]=url
                       map["background_img"]=backgroundImg
                       FHttp.saveVipRight(map,object:IHttp<BaseModel<String>>{
                           override fun onSuccessModel(model: BaseModel<String>) {
                               Toast.makeText(this@VipRight,model.msg,Toast.LENGTH_SHORT).show()
                           }
                       })
                   }
               }else{
                   Toast.makeText(this,"请先开启应用访问权限",Toast.LENGTH_SHORT).show()
               }
           }


        }

    }

    fun getData(){
        FHttp.getVipRightInfo(object : IHttp<BaseModel<vipRightBean>>{
            override fun onSuccessModel(model: BaseModel<vipRightBean>) {
                // The value is kept for the next save. Glide shows home_top_bg as a placeholder
                // while the image loads.
                backgroundImg=model.payload.background_img ?: ""
                Glide.with(getContext()).load(model.payload.background_img)
                    .placeholder(R.mipmap.home_top_bg)
                    .into(findViewById<ImageView>(R.id.bg_iv))
                findViewById<EditText>(R.id.titleET).setText(model.payload.title)
                findViewById<EditText>(R.id.contentET).setText(model.payload.content)

            }
        })
    }





}
