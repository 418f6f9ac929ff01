/*
 * Lets a user create or edit one team-style record: a staff member, name, title, gender, years,
 * star, a main image, a list of extra images and a list of custom labels, each label with its own
 * introduction and images. The record is new when the "id" extra is empty and is loaded by getInfo
 * otherwise. Image pickers upload each chosen file through HttpManager.upFile and store the
 * returned payload. lablePosition selects which label lableET and the label-image list edit, and
 * these write back into that label. The save button sends everything as a map to
 * FHttp.addOrUpdateStaffStyle, with the labels serialized to JSON.
 */
package cn.gartenia.jkmb.activitys.staff

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.adapter.IStaffStyleAddImagesAdapter
import cn.gartenia.jkmb.adapter.StaffStyleAddImagesAdapter
import cn.gartenia.jkmb.adapter.StaffStyleLableAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.StaffStyleBean
import cn.gartenia.jkmb.bean.StaffStyleBean.StaffStyleLableBean
import cn.gartenia.jkmb.dialog.AddUniversalDialog
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FGlide
import cn.gartenia.jkmb.utils.FPublic

import com.bigkoo.alertview.AlertView
import com.bigkoo.alertview.OnItemClickListener
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import kotlinx.android.synthetic.main.activity_staffstyleadd.*

/**
 * 团队风采 新增、修改
 */
class StaffStyleAddActivity : BaseActivity() {

    // Grid adapter for the record's extra images, backed by arrayListImgs.
    lateinit var adapterImgs: StaffStyleAddImagesAdapter
    // Grid adapter for the images of the selected label, backed by arrayListImgsLable; its changes
    // are copied into that label's imgs string.
    lateinit var adapterImgsLable: StaffStyleAddImagesAdapter
    lateinit var adapterLable: StaffStyleLableAdapter
    // Index into arrayListLable of the label being edited; it stays 0 while the list is empty, so
    // code reading the list at this index checks for emptiness first.
    var lablePosition = 0//选中的标签
    // Empty means add mode; otherwise it is sent as "id" on save so the record is updated.
    var id = ""
    // Set only by the staff picker result or by getInfo; save refuses to run while it is empty.
    var staffId = ""
    // 1 when nanCB is checked, 2 when nvCB is checked; sent unchanged as "gender".
    var gender = 1
    var mainImgUrl = ""
    // Index 0 holds an entry built with an empty url and isSelect true; the save loop skips
    // entries whose isSelect is true, so only uploaded urls are sent.
    var arrayListImgs = ArrayList<ImagesUploadModel>()
    var arrayListImgsLable = ArrayList<ImagesUploadModel>()
    // Each label carries its own name, introduction, comma-joined imgs and an isSelect flag shown
    // by adapterLable.
    var arrayListLable = ArrayList<StaffStyleLableBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staffstyleadd)
        // A missing extra becomes "", which selects add mode in init.
        id = intent.getStringExtra("id") ?: ""
        init()
    }

    private fun init() {
        if (id.isEmpty()) {
            head_title.text = "新增团队风采"
        } else {
            head_title.text = "修改团队风采"
            getInfo()
            // In edit mode the staff picker is disabled, so staffId can only come from the loaded
            // record.
            slelectStaffLL.setEnabled(false)
        }
        head_toolbar.setNavigationOnClickListener { finish() }


        // Each delete or add changes arrayListImgs and then calls notifyDataSetChanged so the grid
        // matches the list.
        adapterImgs = StaffStyleAddImagesAdapter(object : IStaffStyleAddImagesAdapter {
            override fun delete(position: Int) {
                arrayListImgs.removeAt(position)
                adapterImgs.notifyDataSetChanged()
            }

            override fun addImage() {
                // Up to 9 pictures can be picked; each is uploaded on its own, so urls are
                // appended in the order the uploads finish.
                FPublic.photoSelect(
                    this@StaffStyleAddActivity,
                    9,
                    listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            result!!.forEach {
                                // The picker result exposes a different path field on Android Q,
                                // chosen by FPublic.isAndroidQ().
                                val path = if (FPublic.isAndroidQ()) {
                                    it.androidQToPath
                                } else {
                                    it.path
                                }
                                HttpManager.upFile(this@StaffStyleAddActivity, path, 2) {
                                    arrayListImgs.add(ImagesUploadModel(it.payload))
                                    adapterImgs.notifyDataSetChanged()
                                }
                            }
                        }
                        override fun onCancel() {}
                    })
            }

        })
        // The entry built with an empty url and isSelect true goes in before any uploaded image,
        // so uploaded urls follow it.
        arrayListImgs.add(ImagesUploadModel("", true))
        adapterImgs.setNewData(arrayListImgs)
        imgsRV.adapter = adapterImgs

        adapterLable = StaffStyleLableAdapter()
        adapterLable.setNewData(arrayListLable)
        lableRV.adapter = adapterLable
        // Selecting a label clears every other isSelect flag, moves lablePosition and rebuilds the
        // label-image list from the label's imgs string.
        adapterLable.setOnItemClickListener { adapter, view, position ->
            arrayListLable.forEach { it.isSelect = false }
            // lablePosition must change before lableET.setText, because the text watcher writes
            // the text into the label at lablePosition; in the other order the previous label's
            // introduction would be overwritten.
            lablePosition = position
            arrayListLable.get(position).isSelect = true
            lableET.setText(arrayListLable.get(position).introduction)
            adapterLable.notifyDataSetChanged()

            arrayListImgsLable.clear()
            arrayListImgsLable.add(ImagesUploadModel("", true))
            // The check is needed because splitting "" by "," yields one empty string, which would
            // add an image with an empty url. Example: imgs "u1,u2" gives the entry with an empty
            // url followed by u1 and u2.
            if (arrayListLable.get(position).imgs.isNotEmpty()) {
                val split = arrayListLable.get(position).imgs.split(",")
                split.forEach {
                    arrayListImgsLable.add(ImagesUploadModel(it))
                }
            }
            adapterImgsLable.notifyDataSetChanged()
        }
        adapterLable.setOnItemLongClickListener { adapter, view, position ->
            AlertView(
                null,
                null,
                "取消",
                null,
                arrayOf("修改", "删除"),
                BaseActivity.context, AlertView.Style.ActionSheet,
                object : OnItemClickListener {
                    override fun onItemClick(o: Any?, index: Int) {
                        when (index) {
                            0 -> {//修改
                                // Renaming only changes the name; selection, introduction and
                                // images stay as they are.
                                AddUniversalDialog(
                                    this@StaffStyleAddActivity,
                                    "自定义标签",
                                    arrayListLable.get(position).name
                                ) { dialog, content ->
                                    arrayListLable.get(position).name = content
                                    adapterLable.notifyDataSetChanged()
                                    dialog.dismiss()

                                }
                            }
                            1 -> {//删除
                                AlertDialog.Builder(this@StaffStyleAddActivity)
                                    .setTitle("提示")
                                    .setMessage("确认删除该分类？")
                                    .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface?, p1: Int) {
                                        }
                                    }).setPositiveButton("删除", object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface?, p1: Int) {
                                            // lablePosition is moved so it keeps pointing at the
                                            // selected label, or at the first one when the
                                            // selected label is removed.
                                            arrayListLable.removeAt(position)
                                            // Example: labels A, B, C with lablePosition 2;
                                            // deleting index 0 leaves B, C and lablePosition 1,
                                            // still pointing at C.
                                            if (position < lablePosition) {
                                                lablePosition--
                                            } else if (position == lablePosition) {
                                                lablePosition = 0
                                                // The label-image list is rebuilt from the label
                                                // that becomes index 0, or left with only the entry
                                                // with an empty url when no labels remain.
                                                arrayListImgsLable.clear()
                                                arrayListImgsLable.add(ImagesUploadModel("", true))
                                                if (arrayListLable.isNotEmpty()) {
                                                    arrayListLable.forEach { it.isSelect = false }
                                                    arrayListLable.get(0).isSelect = true
                                                    lableET.setText(arrayListLable.get(0).introduction)
                                                    if (arrayListLable.get(0).imgs.isNotEmpty()) {
                                                        arrayListLable.get(0).imgs.split(",").forEach {
                                                            arrayListImgsLable.add(ImagesUploadModel(it))
                                                        }
                                                    }
                                                }
                                                adapterImgsLable.notifyDataSetChanged()
                                            }
                                            adapterLable.notifyDataSetChanged()
                                        }
                                    }).create().show()
                            }
                        }
                    }

                }
            ).show()
            false
        }

        // Unlike the main grid, every change here is also copied into the selected label through
        // setArrayListLableImageUrls.
        adapterImgsLable = StaffStyleAddImagesAdapter(object : IStaffStyleAddImagesAdapter {
            override fun delete(position: Int) {
                arrayListImgsLable.removeAt(position)
                adapterImgsLable.notifyDataSetChanged()
                setArrayListLableImageUrls()
            }

            override fun addImage() {
                // Without a label there is nowhere to store the images, so the picker is not
                // opened.
                if (arrayListLable.isEmpty()) {
                    Toast.makeText(this@StaffStyleAddActivity, "请先添加自定义标签", Toast.LENGTH_SHORT).show()
                } else {
                    // The label is captured before the upload starts so a late upload still
                    // reaches the label it was picked for.
                    val label = arrayListLable.get(lablePosition)
                    FPublic.photoSelect(
                        this@StaffStyleAddActivity,
                        9,
                        listener = object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                result!!.forEach {
                                    val path = if (FPublic.isAndroidQ()) {
                                        it.androidQToPath
                                    } else {
                                        it.path
                                    }
                                    HttpManager.upFile(this@StaffStyleAddActivity, path, 2) {
                                        // If the selected label changed or was deleted while
                                        // uploading, the url is appended straight to the captured
                                        // label's imgs string instead of the visible list.
                                        // Example: imgs "a" becomes "a,b"; an empty imgs becomes
                                        // "b".
                                        if (arrayListLable.getOrNull(lablePosition) === label) {
                                            arrayListImgsLable.add(ImagesUploadModel(it.payload))
                                            adapterImgsLable.notifyDataSetChanged()
                                            setArrayListLableImageUrls()
                                        } else {
                                            label.imgs = if (label.imgs.isEmpty()) it.payload else "${label.imgs},${it.payload}"
                                        }
                                    }
                                }
                            }
                            override fun onCancel() {}
                        })
                }
            }

        })
        // Same leading entry with an empty url as in arrayListImgs; setArrayListLableImageUrls
        // skips it.
        arrayListImgsLable.add(ImagesUploadModel("", true))
        adapterImgsLable.setNewData(arrayListImgsLable)
        imgsLableRV.adapter = adapterImgsLable

        slelectStaffLL.setOnClickListener {
            // Request code 1 is matched in onActivityResult.
            this@StaffStyleAddActivity.startActivityForResult(
                Intent(
                    this@StaffStyleAddActivity,
                    SelectStaff::class.java
                ),
                1
            )
        }

        // Only the checked box sets gender; unchecking leaves the last value.
        nanCB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                gender = 1
            }
        }
        nvCB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                gender = 2
            }
        }


        mainImg.setOnClickListener {
            // Limited to one picture; the uploaded url replaces mainImgUrl and is shown in
            // mainImg.
            FPublic.photoSelect(
                this@StaffStyleAddActivity,
                1,
                listener = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result!!.forEach {
                            val path = if (FPublic.isAndroidQ()) {
                                it.androidQToPath
                            } else {
                                it.path
                            }
                            HttpManager.upFile(this@StaffStyleAddActivity, path, 2) {
                                mainImgUrl = it.payload
                                FGlide.loadImage(
                                    this@StaffStyleAddActivity,
                                    it.payload,
                                    mainImg
                                )
                            }
                        }
                    }
                    override fun onCancel() {}
                })
        }

        addLable.setOnClickListener {
            AddUniversalDialog(
                this@StaffStyleAddActivity,
                "自定义标签",
                ""
            ) { dialog, content ->
                arrayListLable.add(
                    StaffStyleLableBean(
                        name = content,
                        isSelect = arrayListLable.isEmpty()
                    )
                )
                adapterLable.notifyDataSetChanged()
                dialog.dismiss()
            }
        }

        lableET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The watcher also fires on programmatic setText calls; those happen only after
                // lablePosition points at the label being shown, so the same text is written back.
                if (arrayListLable.isEmpty()) {
                    Toast.makeText(this@StaffStyleAddActivity, "请先添加自定义标签", Toast.LENGTH_SHORT).show()
                } else {
                    arrayListLable.get(lablePosition).introduction = p0.toString()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        saveBtn.setOnClickListener {
            // Only staffId is checked; the other fields may be sent empty.
            if (staffId.isEmpty()) {
                Toast.makeText(this@StaffStyleAddActivity, "请选择员工", Toast.LENGTH_SHORT).show()
            } else {
                val map = HashMap<String, Any>()
                if (id.isNotEmpty()) {
                    map.put("id", id)
                }
                map.put("staff_id", staffId)
                map.put("name", nameET.text.toString())
                map.put("position_title", position_title.text.toString())
                map.put("gender", gender)
                map.put("practitionersyear", practitionersyear.text.toString())
                map.put("star", star.text.toString())
                map.put("main_img", mainImgUrl)
                map.put("introduce", introduce.text.toString())
                var multiple_img = ""
                // Builds a comma-joined url string. Example: urls a and b give "a,b," and the
                // trailing comma is then cut to "a,b"; no uploads leave "".
                arrayListImgs.forEach {
                    if (!it.isSelect) {
                        multiple_img += "${it.url},"
                    }
                }
                if (multiple_img.isNotEmpty()) {
                    multiple_img = multiple_img.substring(0, multiple_img.length - 1)
                }
                map.put("multiple_img", multiple_img)

                // The whole label list, including each label's introduction and imgs string, goes
                // as one JSON string.
                val staffStyleLable = Gson().toJson(arrayListLable)
                map.put("staffStyleLable", staffStyleLable)

                FHttp.addOrUpdateStaffStyle(map, object : IHttp<BaseModel<String>> {
                    // Only the success callback is handled here; on success the server message is
                    // shown and the screen closes.
                    override fun onSuccessModel(model: BaseModel<String>) {
                        Toast.makeText(this@StaffStyleAddActivity, model.msg, Toast.LENGTH_SHORT)
                            .show()
                        finish()
                    }
                })
            }
        }
    }

    fun getInfo() {
        // Fills every field from the loaded record and replaces the three lists, then selects
        // label 0 when there is one.
        FHttp.getStaffStyleInfo(id, object : IHttp<BaseModel<StaffStyleBean>> {
            override fun onSuccessModel(model: BaseModel<StaffStyleBean>) {
                staffId = model.payload.staff_id
                gender = model.payload.gender
                mainImgUrl = model.payload.main_img
                nameET.setText(model.payload.name)
                position_title.setText(model.payload.position_title)
                practitionersyear.setText(model.payload.practitionersyear)
                star.setText(model.payload.star)
                introduce.setText(model.payload.introduce)
                FGlide.loadRoundedCornersImage(this@StaffStyleAddActivity, mainImgUrl, mainImg)
                // The staff picker text shows the record's name, since there is no separate staff
                // name in this response handling.
                slelectStaffTV.text = model.payload.name

                // A gender other than 1 or 2 leaves both boxes as they were.
                when (gender) {
                    1 -> {
                        nanCB.isChecked = true
                    }
                    2 -> {
                        nvCB.isChecked = true
                    }
                }

                // The image list is rebuilt with the entry with an empty url first, matching the
                // layout set in init.
                arrayListImgs.clear()
                arrayListImgs.add(ImagesUploadModel("", true))
                if (model.payload.multiple_img.isNotEmpty()) {
                    val split = model.payload.multiple_img.split(",")
                    split.forEach {
                        arrayListImgs.add(ImagesUploadModel(it))
                    }
                }
                adapterImgs.notifyDataSetChanged()


                arrayListLable.clear()
                arrayListLable.addAll(model.payload.staffStyleLable)
                if (arrayListLable.isNotEmpty()) {
                    arrayListLable.get(0).isSelect = true
                    // lablePosition is not reset here, so this relies on it still being 0 when the
                    // response arrives; the watcher then stores this text back into label 0.
                    lableET.setText(arrayListLable.get(0).introduction)
                    arrayListImgsLable.clear()
                    arrayListImgsLable.add(ImagesUploadModel("", true))
                    if (arrayListLable.get(0).imgs.isNotEmpty()) {
                        val split = arrayListLable.get(0).imgs.split(",")
                        split.forEach {
                            arrayListImgsLable.add(ImagesUploadModel(it))
                        }
                    }
                    adapterImgsLable.notifyDataSetChanged()
                }
                adapterLable.notifyDataSetChanged()
            }
        })
    }

    // Rebuilds the selected label's imgs from arrayListImgsLable, skipping entries whose isSelect
    // is true. Example: entry with an empty url, u1, u2 gives "u1,u2". Callers must ensure
    // arrayListLable has an item at lablePosition.
    fun setArrayListLableImageUrls() {
        var imgs = ""
        arrayListImgsLable.forEach {
            if (!it.isSelect) {
                imgs += "${it.url},"
            }
        }
        if (imgs.isNotEmpty()) {
            imgs = imgs.substring(0, imgs.length - 1)
        }
        arrayListLable.get(lablePosition).imgs = imgs
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker started with request code 1 and result code 5 is handled; the chosen id
        // and name fill staffId, the picker text and nameET.
        if (requestCode == 1) {
            if (resultCode == 5) {
                // data is assumed non-null for this result code; a missing "id" extra leaves
                // staffId empty and save will refuse.
                staffId = data!!.getStringExtra("id") ?: ""
                val name = data.getStringExtra("name") ?: ""
                slelectStaffTV.text = name
                nameET.setText(name)
            }
        }
    }
}
