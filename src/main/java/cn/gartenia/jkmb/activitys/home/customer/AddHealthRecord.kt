/*
 * Lets the user create or edit a health record made of text, a set of images and one label, then
 * submits it through FHttp.addHealthRecords. Intent extras seed the fields, and a non-empty id
 * switches to edit mode, which prefills the text and images. arrayList_infoImg is shared with the
 * grid adapter and begins with an empty placeholder at index 0, which the grid uses as the add
 * slot and which saving strips off. Labels are loaded once, and the label picker is wired only
 * after they arrive.
 */
package cn.gartenia.jkmb.activitys.home.customer

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.AddProductAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.gallery.GallerySelecter
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetProductLabelsModels
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.jkmb.view.MyGridView

import com.bigkoo.alertview.AlertView

class AddHealthRecord : BaseActivity() {

    lateinit var adapter_infoImg:AddProductAdapter
    var userId = ""
    var id = ""
    var images = ""
    var content = ""
    /**
     * Empty means no label. The label action sheet changes it, and save sends it as it is.
     */
    var labelId = ""
    /**
     * This is the same list instance the adapter renders, so every add or remove here needs
     * notifyDataSetChanged before the grid updates.
     */
    var arrayList_infoImg: ArrayList<String> =ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addhealthrecord)
        // Missing extras fall back to empty strings, so an empty id marks a new record rather than
        // an edit.
        userId = intent.getStringExtra("userId") ?: ""
        id = intent.getStringExtra("id") ?: ""
        images = intent.getStringExtra("images") ?: ""
        content = intent.getStringExtra("content") ?: ""
        labelId = intent.getStringExtra("labelId") ?: ""
        findViewById<TextView>(R.id.biaoqianTV).text = intent.getStringExtra("labelName") ?: "请选择标签"
        // init must run before the edit images are appended, so that its empty placeholder lands
        // at index 0 ahead of them.
        init()
        if (id.isNotEmpty()) {
            findViewById<EditText>(R.id.xiangqing).setText(content)
            // Stored images are comma-joined and empty pieces are dropped, so "a,,b," yields two
            // entries.
            val split = images.split(",").filter { it.isNotEmpty() }
            split.forEach {
                arrayList_infoImg.add(it)
            }
        }
        getLabels()
    }

    private fun init() {
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.head_title).text = "添加健康记录"

        // This placeholder is the add slot. Clicks at position 0 open the picker, and save removes
        // this entry.
        arrayList_infoImg.add("")
        // The adapter passes an Int, which is used as the list index to remove once the user
        // confirms.
        adapter_infoImg = AddProductAdapter(this, arrayList_infoImg) {
            AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确认删除该图片")
                    .setNegativeButton("取消") { p0, p1 -> }
                    .setPositiveButton("确定") { p0, p1 ->
                        arrayList_infoImg.removeAt(it)
                        adapter_infoImg.notifyDataSetChanged()
                    }.create()
                    .show()
        }
        findViewById<MyGridView>(R.id.infoGv).setAdapter(adapter_infoImg)
        findViewById<MyGridView>(R.id.infoGv).setOnItemClickListener { parent, view, position, id ->
            if (position == 0) {
                // Only clicks on the placeholder slot open the picker; this listener ignores other
                // positions.
                FPublic.photoSelect(this, 20, true, 0 , callback = {
                    it.forEach {
                        // Items whose mimeType equals GallerySelecter.galleryName are added by
                        // path without uploading. All others are uploaded, and the returned
                        // payload is stored instead.
                        if (it.mimeType==GallerySelecter.galleryName){
                            arrayList_infoImg.add(it.path)
                            adapter_infoImg.notifyDataSetChanged()
                        }else{
                            // When FPublic.isAndroidQ() is true, the upload reads androidQToPath
                            // instead of path.
                            val s =  if (FPublic.isAndroidQ()){
                                it.androidQToPath
                            }else{
                                it.path
                            }
                            HttpManager.upFile(this, s, 0) {
                                arrayList_infoImg.add(it.payload)
                                adapter_infoImg.notifyDataSetChanged()
                            }
                        }


                    }
                })
            }
        }


        findViewById<Button>(R.id.save).setOnClickListener {
            val content = findViewById<EditText>(R.id.xiangqing).text.toString()
            var images_ = ""
            val arrayList = ArrayList<String>()
            // Works on a copy, so removing the placeholder does not change the list the grid
            // shows.
            arrayList.addAll(arrayList_infoImg)
            if (!arrayList.isEmpty()) {
                arrayList.removeAt(0)
            }
            arrayList.forEach {
                images_ += "$it,"
            }
            // Drops the trailing comma, so "a,b," becomes "a,b". With no images, images_ is empty
            // and substring(0, -1) throws, and the catch leaves it empty.
            try {
                images_ = images_.substring(0, images_.length - 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A record needs text or at least one image; a label is not required.
            if (images_.isEmpty()&&content.isEmpty()) {
                Toast.makeText(this,"请输入内容或上传图片",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val map = HashMap<String, Any>()
            map["content"] = content
            map["images"] = images_
            map["userId"] = userId
            map["labelId"] = labelId
            // For a new record, the empty id is sent unchanged.
            map["id"] = id
            FHttp.addHealthRecords(map,object : IHttp<BaseModel<Any>>{
                override fun onSuccessModel(model: BaseModel<Any>) {
                    Toast.makeText(this@AddHealthRecord,model.msg,Toast.LENGTH_SHORT).show()
                    // The screen closes only on success, after showing the server message.
                    finish()
                }
            })
        }

    }

    private fun getLabels() {
        FHttp.getLabels(object : IHttp<BaseModel<ArrayList<GetProductLabelsModels>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<GetProductLabelsModels>>) {
                val biaoqianLL = findViewById<LinearLayout>(R.id.biaoqianLL)
                // The label row does nothing until labels load. Each tap rebuilds the choices from
                // this response.
                biaoqianLL.setOnClickListener {
                    //转成String数组
                    val list = ArrayList<String>()
                    val ids = ArrayList<String>()
                    // Index 0 pairs the prompt text with an empty id, so picking it clears
                    // labelId. list and ids stay index-aligned, so a position maps to both name
                    // and id.
                    list.add("请选择标签")
                    ids.add("")
                    for (models in model.payload) {
                        list.add(models.name)
                        ids.add(models.id)
                    }
                    val type = list.toTypedArray()

                    val style = AlertView.Style.ActionSheet
                    val onItemClickListener =
                            com.bigkoo.alertview.OnItemClickListener { o, position ->
                                if (position != AlertView.CANCELPOSITION) {
                                    findViewById<TextView>(R.id.biaoqianTV).text = list[position]
                                    labelId = ids[position]
                                }
                            }
                    val alertView =
                            AlertView(null, null, "取消", null, type, context, style, onItemClickListener)


                    alertView.show()

                }
            }

        })
    }
}
