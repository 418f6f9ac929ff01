/*
 * Loads one customer's record into an edit form, lets the user change it, and sends the edited
 * values back through HttpManager. onCreate reads the customer id, wires the form in init, then
 * starts the fetch in getUserInfo, whose callback fills the fields. The three picker screens
 * return through onActivityResult, which updates the shown name and the matching id field. The
 * save handler reads every form field plus those id fields and passes them to editCustomerInfo.
 */
package cn.gartenia.jkmb.activitys.home.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectAllCustomer
import cn.gartenia.jkmb.activitys.select.SelectVip
import cn.gartenia.jkmb.activitys.select.SelectVipSuper
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic

class CustomerEdit : BaseActivity() {

    /**
     * Customer id from the launching Intent; the same value keys both the fetch and the save.
     */
    var userid = ""
    /**
     * These three ids are sent on save; each holds whatever was set last, by the fetch callback or
     * by a picker result.
     */
    var _vipId = ""
    var _vipSuperId = ""
    var yaoqingrenId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customeredit)
        userid = intent.getStringExtra("userid").toString()
        init()
        getUserInfo()
    }

    private fun init(){
        findViewById<TextView>(R.id.head_title).text = "修改客户信息"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.shengriLL).setOnClickListener {
            FPublic.selectDate(this,"请选择生日"){
                findViewById<TextView>(R.id.shengriTV).text = it
            }
        }
        // Only when getShenfen returns 1 do the picker rows respond to taps and the four amount
        // rows become visible; the save still sends those rows' text either way.
        if(FConfig.getShenfen(this) == 1) {
            findViewById<LinearLayout>(R.id.vipLL).setOnClickListener {
                // All three pickers use request code 1, so onActivityResult tells them apart by
                // result code alone.
                startActivityForResult(Intent(this, SelectVip::class.java), 1)
            }
            findViewById<LinearLayout>(R.id.vipSuperLL).setOnClickListener {
                startActivityForResult(Intent(this, SelectVipSuper::class.java), 1)
            }
            findViewById<LinearLayout>(R.id.yaoqingrenLL).setOnClickListener {
                startActivityForResult(Intent(this, SelectAllCustomer::class.java), 1)
            }
            findViewById<LinearLayout>(R.id.yueLL).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.zengjinLL).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.jifenLL).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.integralSuperLL).visibility = View.VISIBLE
        }
        // The name field is the only one checked; an empty name shows a toast and stops before any
        // request.
        findViewById<Button>(R.id.baocun).setOnClickListener {
            if(findViewById<EditText>(R.id.mingceng).text.isEmpty()){
                val note: Toast = Toast.makeText(
                    this,
                    "请输入客户名称",
                    Toast.LENGTH_SHORT
                )
                note.show()
                return@setOnClickListener
            }
            // Arguments go in this order: id, name, phone, birthday text, the three ids, then the
            // four amount fields as raw strings.
            HttpManager.editCustomerInfo(this,userid,
                findViewById<EditText>(R.id.mingceng).text.toString(), findViewById<EditText>(R.id.dianhua).text.toString(),findViewById<TextView>(R.id.shengriTV).text.toString()
                , _vipId,_vipSuperId,yaoqingrenId
                , findViewById<EditText>(R.id.yueET).text.toString(),findViewById<EditText>(R.id.zengjinET).text.toString(),findViewById<EditText>(R.id.jifenET).text.toString(),findViewById<EditText>(R.id.integralSuperET).text.toString()){

            }
        }
    }

    private fun getUserInfo(){
        // If the user picks something before this response arrives, the callback overwrites that
        // choice with the server values.
        HttpManager.getCustomerInfoById(this,userid){
            findViewById<EditText>(R.id.mingceng).setText(it.payload.name)
            findViewById<EditText>(R.id.dianhua).setText(it.payload.phone)

            findViewById<EditText>(R.id.yueET).setText(it.payload.balance)
            findViewById<EditText>(R.id.zengjinET).setText(it.payload.zengjin)
            findViewById<EditText>(R.id.jifenET).setText(it.payload.integral)
            findViewById<EditText>(R.id.integralSuperET).setText(it.payload.integral_super)
            // Birthday, vip and vip_super replace the label only when non-empty, so an empty value
            // leaves the layout's placeholder text.
            if(it.payload.birthday.isNotEmpty()){
                findViewById<TextView>(R.id.shengriTV).text = it.payload.birthday
            }
            if(it.payload.vip.isNotEmpty()){
                findViewById<TextView>(R.id.vipTV).text = it.payload.vip
            }
            if(it.payload.vip_super.isNotEmpty()){
                findViewById<TextView>(R.id.vipSuperTV).text = it.payload.vip_super
            }
            // If reading either id throws, the exception is swallowed and the ids keep their
            // earlier values.
            try {
                _vipId = it.payload.vipId
                _vipSuperId = it.payload.vip_superId
            }catch (e:Exception){

            }
            yaoqingrenId = it.payload.invitation
            findViewById<TextView>(R.id.yaoqingrenTV).text = it.payload.invitationName
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result code 11 sets the vip name and id, 12 the vip_super pair, and 2 the inviter pair.
        // Any other code, for example a cancelled picker, leaves all fields unchanged.
        if(requestCode == 1){
            if(resultCode == 11){
                // For these three codes, data must be non-null, or the !! throws.
                findViewById<TextView>(R.id.vipTV).text = data!!.getStringExtra("name").toString()
                _vipId = data.getStringExtra("id").toString()
            }
            if(resultCode == 12){
                findViewById<TextView>(R.id.vipSuperTV).text = data!!.getStringExtra("name").toString()
                _vipSuperId = data.getStringExtra("id").toString()
            }
            if(resultCode == 2){
                findViewById<TextView>(R.id.yaoqingrenTV).text = data!!.getStringExtra("name").toString()
                yaoqingrenId = data.getStringExtra("id").toString()
            }
        }
    }
}
