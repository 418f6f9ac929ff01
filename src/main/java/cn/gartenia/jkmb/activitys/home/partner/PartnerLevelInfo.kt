/*
 * Screen for adding or editing a partner level, with the mode chosen by whether an "id" extra is
 * present. In edit mode the existing values are fetched and put into the four inputs. On save the
 * inputs are checked in a fixed order and sent as a map. PartnerLevelSaveCallback then reports the
 * server message and closes the screen.
 */
package cn.gartenia.jkmb.activitys.home.partner

import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.PartnerModel

import kotlinx.android.synthetic.main.activity_partnerlevelinfo.*

import java.util.HashMap

class PartnerLevelInfo : BaseActivity() {

    var id=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partnerlevelinfo)

        // A missing extra becomes "", and "" means create mode.
        id=intent.getStringExtra("id") ?: ""


        init()
    }

    private fun init() {
        head_toolbar.setNavigationOnClickListener { finish() }

        // The title reads "add partner level" with no id and "edit partner level" with one. Only
        // edit mode fetches existing data.
        if (id.isEmpty()){
            head_title.text="新增合伙人级别"
        }else{
            head_title.text="修改合伙人级别"
            getInfo()
        }

        // Checks run in screen order. The first empty field shows its prompt and stops the save,
        // so only one toast appears.
        tianjia.setOnClickListener {
            if (levelName.text.isEmpty()) { Toast.makeText(this,"请输入等级名称",Toast.LENGTH_SHORT).show();return@setOnClickListener }
            if (shangpinzhekou.text.isEmpty()) { Toast.makeText(this,"请输入商品折扣",Toast.LENGTH_SHORT).show();return@setOnClickListener }
            if (fuwuzhekou.text.isEmpty()) { Toast.makeText(this,"请输入服务折扣",Toast.LENGTH_SHORT).show();return@setOnClickListener }
            if (tuiguangfankuan.text.isEmpty()) { Toast.makeText(this,"请输入推广返款",Toast.LENGTH_SHORT).show();return@setOnClickListener }

            val map = HashMap<String, Any>()
            // The id is sent only when editing. With no id, the same call creates a new level.
            if (id.isNotEmpty()) map["id"]=id
            map["name"]=levelName.text.toString()
            map["discount_product"]=shangpinzhekou.text.toString()
            map["discount_ser"]=fuwuzhekou.text.toString()
            map["distribution"]=tuiguangfankuan.text.toString()
            // The callback keeps a reference to this activity so it can show the toast and call
            // finish.
            FHttp.addOrUpdatePartner(map,PartnerLevelSaveCallback(this))
        }

    }

    /**
     * Only success is handled here. It overwrites all four inputs with the stored values.
     */
    private fun getInfo() {
        FHttp.getPartnerInfoById(id,object: IHttp<BaseModel<PartnerModel>>{
            override fun onSuccessModel(model: BaseModel<PartnerModel>) {
                tuiguangfankuan.setText(model.payload.distribution)
                levelName.setText(model.payload.name)
                shangpinzhekou.setText(model.payload.discountProduct)
                fuwuzhekou.setText(model.payload.discountSer)

            }
        })
    }


}
