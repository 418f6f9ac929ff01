/*
 * Registers a new store, or shows an existing one when the "id" extra is present, which may also
 * allow editing. onCreate reads the id, wires every click handler in init, then calls
 * fetchStoreType. When that call succeeds and an id exists, it chains getInfo, so the saved record
 * replaces the default store type taken from the list. The map picker result, the three photo
 * uploads and the type dialog each fill activity fields. The submit handler copies those fields
 * into one request map. getInfo may lock the whole form instead.
 */
package cn.gartenia.jkmb.activitys.nologin

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.dialog.SelectStoreTypeDialog
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getStoreTypeModel
import cn.gartenia.jkmb.utils.FGlide
import cn.gartenia.jkmb.utils.FPublic

import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions.RxPermissions

import crossoverone.statuslib.StatusUtil

import kotlinx.android.synthetic.main.activity_createstore.*

class CreateStore : BaseActivity() {

    // Remote URL from the matching upload callback or from getInfo. It stays empty otherwise and
    // is submitted as-is, because submit never checks images.
    var yyzzUrl = ""
    var zhaopaiUrl = ""
    var changsuoUrl = ""
    // Empty means a new store. A non-empty id triggers getInfo and is sent with the submit so the
    // server updates that record.
    var id = ""
    // Id of the chosen type. It is set to the first fetched entry, then by the dialog or by
    // getInfo. Submit refuses to proceed while it is empty.
    var storeType = ""
    // Stays empty until fetchStoreType succeeds, so opening the type picker before then hands the
    // dialog an empty list.
    var arrayListStoreType = ArrayList<getStoreTypeModel>()
    // The address parts below are set only by onActivityResult or getInfo. If neither ran, they
    // are submitted as empty strings.
    var province = ""
    var city = ""
    var district = ""
    var township = ""
    var building = ""
    var latitude = ""
    var longitude = ""
    var formatAddress = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_createstore)
        StatusUtil.setUseStatusBarColor(this, Color.TRANSPARENT, -0x2)
        StatusUtil.setSystemStatus(this, false, true);
        // A missing extra becomes "", which puts the screen in create mode.
        id = intent.getStringExtra("id") ?: ""
        init()
        // The fetch runs asynchronously after the listeners are wired. getInfo is started from its
        // success callback, not from here, so the record's type overrides the default.
        fetchStoreType()
    }

    private fun init() {
        this.head_title.text = "注册店铺"
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        dingwei.setOnClickListener {
            // subscribe receives true only when both permissions are granted. Request code 1 must
            // match the check in onActivityResult.
            RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                .subscribe {
                    if (it) {
                        val intent = Intent(this, MapActivity::class.java)
                        startActivityForResult(intent, 1)
                    } else {
                        Toast.makeText(this, "请先授权", Toast.LENGTH_SHORT).show()
                    }
                }
        }
        yyzzIV.setOnClickListener {
            // Every returned item is uploaded separately. Each callback overwrites yyzzUrl, so the
            // upload that finishes last decides the submitted URL and the preview.
            FPublic.photoSelect(this, 1) { list ->
                for (i in list) {
                    // Android Q uses androidQToPath, and earlier versions use path.
                    var path = if (FPublic.isAndroidQ()) {
                        i.androidQToPath
                    } else {
                        i.path
                    }
                    HttpManager.upFile(this, path) { model ->
                        yyzzUrl = model.payload
                        Glide.with(this).load(model.payload).into(yyzzIV)
                    }
                }
            }
        }
        zhaopaiIV.setOnClickListener {
            // Same flow as the licence image, storing the result in zhaopaiUrl.
            FPublic.photoSelect(this, 1) { list ->
                for (i in list) {
                    var path = if (FPublic.isAndroidQ()) {
                        i.androidQToPath
                    } else {
                        i.path
                    }
                    HttpManager.upFile(this, path) { model ->
                        zhaopaiUrl = model.payload
                        Glide.with(this).load(model.payload).into(zhaopaiIV)
                    }
                }
            }
        }
        changsuoIV.setOnClickListener {
            // Same flow again, storing the result in changsuoUrl.
            FPublic.photoSelect(this, 1) { list ->
                for (i in list) {
                    var path = if (FPublic.isAndroidQ()) {
                        i.androidQToPath
                    } else {
                        i.path
                    }
                    HttpManager.upFile(this, path) { model ->
                        changsuoUrl = model.payload
                        Glide.with(this).load(model.payload).into(changsuoIV)
                    }
                }
            }
        }
        tijiao.setOnClickListener {
            // Checks run in this order and stop at the first empty text field with its own toast.
            // Address parts and image URLs are not validated.
            if (mer_name.text.isEmpty()) {
                Toast.makeText(this, "请输入商户名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mer_address.text.isEmpty()) {
                Toast.makeText(this, "请输入商户地址", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mer_contacts.text.isEmpty()) {
                Toast.makeText(this, "请输入联系人", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mer_contacts_phone.text.isEmpty()) {
                Toast.makeText(this, "请输入联系电话", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mer_admin_account.text.isEmpty()) {
                Toast.makeText(this, "请输入管理员账号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mer_admin_password.text.isEmpty()) {
                Toast.makeText(this, "请输入管理员密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (storeType.isEmpty()) {
                Toast.makeText(this, "请选择店铺类型", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val map = HashMap<String, String>()

            // Adding id only in edit mode lets one createOrUpdate call serve both creating and
            // updating.
            if (id.isNotEmpty()) {
                map["id"] = id
            }
            map["mer_name"] = mer_name.text.toString()
            map["mer_address"] = mer_address.text.toString()
            map["mer_contacts"] = mer_contacts.text.toString()
            map["mer_contacts_phone"] = mer_contacts_phone.text.toString()
            map["mer_admin_account"] = mer_admin_account.text.toString()
            map["mer_admin_password"] = mer_admin_password.text.toString()
            map["mer_qualifications_img"] = yyzzUrl
            map["mer_sign_img"] = zhaopaiUrl
            map["mer_place_img"] = changsuoUrl
            map["province"] = province
            map["city"] = city
            map["district"] = district
            map["storeType"] = storeType
            map["township"] = township
            map["building"] = building
            map["latitude"] = latitude
            map["longitude"] = longitude
            map["formatAddress"] = formatAddress

            // The screen closes only from the success callback. On failure the form stays filled.
            HttpManager.createOrUpdate(this, map) {
                finish()
            }
        }
        storeTypeLL.setOnClickListener {
            // The callback updates both the id sent on submit and the visible label.
            SelectStoreTypeDialog(this, arrayListStoreType) {
                storeType = it.id
                storeTypeTV.text = it.name
            }
        }
    }


    fun fetchStoreType() {
        FHttp.getStoreType(object : IHttp<BaseModel<ArrayList<getStoreTypeModel>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<getStoreTypeModel>>) {
                // Clearing before addAll keeps repeated fetches from duplicating entries.
                arrayListStoreType.clear()
                arrayListStoreType.addAll(model.payload)
                // Preselects the first type. For example, a fetched list [A, B] sets storeType to
                // A's id and shows A's name.
                if (!arrayListStoreType.isEmpty()) {
                    storeType = arrayListStoreType[0].id
                    storeTypeTV.text = arrayListStoreType[0].name
                }
                // Edit data is loaded only with an id, and only after the type list has arrived.
                if (id.length > 0) {
                    getInfo()
                }

            }
        })
    }

    private fun getInfo() {
        val map = HashMap<String, String>()
        map["id"] = id
        HttpManager.getMerInfo(this, map) { model ->
            storeType = model.payload.storeType
            // Inside apply, unqualified names such as merName and createUser resolve against the
            // payload. Activity fields are written with explicit this@CreateStore qualifiers.
            model.payload.apply {
                mer_name.setText(merName)
                mer_contacts.setText(merContacts)
                mer_contacts_phone.setText(merContactsPhone)
                mer_address.setText(merAddress)
                mer_admin_account.setText(merAdminAccount)
                mer_admin_password.setText(merAdminPassword)
                FGlide.loadImage(this@CreateStore, merQualificationsImg, yyzzIV)
                FGlide.loadImage(this@CreateStore, merSignImg, zhaopaiIV)
                FGlide.loadImage(this@CreateStore, merPlaceImg, changsuoIV)
                // Keeping the existing URLs means a resubmit without new uploads sends the stored
                // images back.
                yyzzUrl = merQualificationsImg
                zhaopaiUrl = merSignImg
                changsuoUrl = merPlaceImg
                storeTypeTV.text = model.payload.storeTypeName
                // Any exception while reading storeAddress is caught and ignored. Fields assigned
                // before the failure keep their new values, and the rest keep their old ones.
                try {
                    this@CreateStore.province = model.payload.storeAddress.province
                    this@CreateStore.city = model.payload.storeAddress.city
                    this@CreateStore.district = model.payload.storeAddress.district
                    this@CreateStore.township = model.payload.storeAddress.township
                    this@CreateStore.building = model.payload.storeAddress.building
                    this@CreateStore.latitude = model.payload.storeAddress.latitude
                    this@CreateStore.longitude = model.payload.storeAddress.longitude
                    this@CreateStore.formatAddress = model.payload.storeAddress.formatAddress
                }catch (e:Exception){

                }
                // Lock the form: fields disabled, pickers inert, submit hidden
                if (model.payload.status != "2" || createUser.length > 0) {
                    // The form stays editable only when status is "2" and createUser is empty. For
                    // example, status "1" locks it, and so does status "2" with a non-empty
                    // createUser.
                    mer_name.isEnabled = false
                    mer_contacts.isEnabled = false
                    mer_contacts_phone.isEnabled = false
                    mer_address.isEnabled = false
                    mer_admin_account.isEnabled = false
                    mer_admin_password.isEnabled = false
                    // Empty listeners replace the earlier upload, map and type handlers, so taps
                    // do nothing.
                    yyzzIV.setOnClickListener { }
                    changsuoIV.setOnClickListener { }
                    zhaopaiIV.setOnClickListener { }
                    dingwei.setOnClickListener { }
                    storeTypeLL.setOnClickListener { }
                    tijiao.visibility = View.GONE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Address picked in MapActivity
        if (requestCode == 1 && resultCode == 0x11) {
            // Throws if this result code arrives without an Intent.
            data!!
            // Calling toString on a missing extra yields the text "null", which is stored and
            // later submitted.
            province = data.getStringExtra("province").toString()
            city = data.getStringExtra("city").toString()
            district = data.getStringExtra("district").toString()
            township = data.getStringExtra("township").toString()
            building = data.getStringExtra("building").toString()
            latitude = data.getStringExtra("latitude").toString()
            longitude = data.getStringExtra("longitude").toString()
            formatAddress = data.getStringExtra("formatAddress").toString()
            // The address box shows the formatted address but stays editable. Submit sends both
            // the box text and the picked parts.
            mer_address.setText(formatAddress)
        }
    }
}
