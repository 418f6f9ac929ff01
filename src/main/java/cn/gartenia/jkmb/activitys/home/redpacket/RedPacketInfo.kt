/*
 * Shows one red packet's details loaded from the server, lets the user edit its name, price, open
 * status and share restriction, and saves the changes back. onCreate reads the packet id from the
 * intent, then init wires the views and the save button, and then getInfo fetches the record and
 * fills the form. The same id is sent to both the fetch and the update, so the form always edits
 * the packet it was opened for. After a successful save, the activity shows the server's message
 * and closes.
 */
package cn.gartenia.jkmb.activitys.home.redpacket

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.RedPacketModel

class RedPacketInfo: BaseActivity() {

    /**
     * Holds the packet id passed by the caller. It stays an empty string when the extra is
     * missing, and that empty value is then sent to both requests.
     */
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redpacketinfo)
        id = intent.getStringExtra("id") ?: ""
        // init runs before getInfo so that the check listeners already exist when the fetched data
        // checks a restriction button, and so that the views are found before the callback uses
        // them.
        init()
        getInfo()
    }

    private fun init(){
        val v = findViewById<TextView>(R.id.head_title)
        v.text = "红包详情"

        val toolbar = findViewById<Toolbar>(R.id.head_toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // The two type buttons cannot be clicked, so the packet type only shows the server's value
        // and can never be changed here.
        var tv = findViewById<RadioButton>(R.id.typeNewUserRB)
        tv.isClickable = false

        tv = findViewById<RadioButton>(R.id.typeShareRB)
        tv.isClickable = false


        // Only the "none" restriction hides the count row (cishuLL). Choosing day or month shows
        // it again.
        tv = findViewById<RadioButton>(R.id.noneRB)
        tv.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                val layout = findViewById<LinearLayout>(R.id.cishuLL)
                layout.visibility = View.GONE
            }
        }

        tv = findViewById<RadioButton>(R.id.dayRB)
        tv.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                val layout = findViewById<LinearLayout>(R.id.cishuLL)
                layout.visibility = View.VISIBLE
            }
        }

        tv = findViewById<RadioButton>(R.id.monthRB)
        tv.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                val layout = findViewById<LinearLayout>(R.id.cishuLL)
                layout.visibility = View.VISIBLE
            }
        }


        val btn = findViewById<Button>(R.id.saveBtn)
        btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                var ed = findViewById<EditText>(R.id.nameET)
                var txt = ed.text
                // Name and price must be non-empty. Each failed check shows a toast and returns
                // before any request is built.
                if(txt.isEmpty()){
                    var toast = Toast.makeText(this@RedPacketInfo,"请输入红包名称",Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }

                ed = findViewById<EditText>(R.id.priceET)
                txt = ed.text
                if(txt.isEmpty()){
                    var toast = Toast.makeText(this@RedPacketInfo,"请输入红包金额",Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }

                // The keys in this map are the field names of the update request. Values come
                // straight from the current state of the form.
                var map = HashMap<String,Any>()

                map["id"] = id

                ed = findViewById<EditText>(R.id.nameET)
                map["name"] = ed.text.toString()

                ed = findViewById<EditText>(R.id.priceET)
                map["price"] = ed.text.toString()

                // Any state other than "open" checked is sent as status 0.
                var rb = findViewById<RadioButton>(R.id.statusOpenRB)
                if(rb.isChecked){
                    map["status"] = 1
                }
                else{
                    map["status"] = 0
                }


                // The restriction is mapped 0 for none, 1 for day and 2 for month. If no button is
                // checked, the key is left out of the map completely.
                rb = findViewById<RadioButton>(R.id.noneRB)
                if(rb.isChecked){
                    map["share_restriction_type"] = 0
                }
                else{
                    rb = findViewById<RadioButton>(R.id.dayRB)
                    if(rb.isChecked){
                        map["share_restriction_type"] = 1
                    }
                    else{
                        rb = findViewById<RadioButton>(R.id.monthRB)
                        if(rb.isChecked){
                            map["share_restriction_type"] = 2
                        }
                    }
                }

                // The count is always sent as raw text, even when the none restriction hides its
                // row. The price above is also sent as text.
                ed = findViewById<EditText>(R.id.xianzhicishuET)
                map["share_restriction_value"] = ed.text.toString()


                // Only the success path is handled here. It toasts the server's message and
                // finishes, so the list screen shows again.
                FHttp.updateRedPacket(map,object : IHttp<BaseModel<String>>{
                    override fun onSuccessModel(model: BaseModel<String>) {

                        val toast = Toast.makeText(this@RedPacketInfo, model.msg,Toast.LENGTH_SHORT)
                        toast.show()

                        finish()


                    }
                })

            }
        })

    }

    /**
     * The callback fills the form from the payload. Type 0 checks the new-user button. Type 1 also
     * shows the share-type label and group and loads the restriction fields. Any other type checks
     * neither button.
     */
    private fun getInfo(){
        FHttp.getRedPacketInfo(id,object : IHttp<BaseModel<RedPacketModel>>{
            override fun onSuccessModel(model: BaseModel<RedPacketModel>) {
                var ed = findViewById<EditText>(R.id.nameET)
                ed.setText(model.payload.name)

                ed = findViewById<EditText>(R.id.priceET)
                ed.setText(model.payload.price)

                when(model.payload.type){
                    0 ->{
                        var rb = findViewById<RadioButton>(R.id.typeNewUserRB)
                        rb.isChecked = true
                    }
                    1 ->{
                        val v = findViewById<TextView>(R.id.shareTypeTV)
                        v.visibility = View.VISIBLE
                        var rg = findViewById<RadioGroup>(R.id.shareTypeRG)
                        rg.visibility = View.VISIBLE
                        var rb = findViewById<RadioButton>(R.id.typeShareRB)
                        rb.isChecked = true

                        ed = findViewById<EditText>(R.id.xianzhicishuET)
                        ed.setText(model.payload.shareRestrictionValue)

                        // Visibility is set here directly as well as through the listeners. A
                        // button that is already checked does not fire its listener again, so the
                        // row would otherwise keep its old visibility.
                        when(model.payload.shareRestrictionType){
                            0 ->{
                                rb = findViewById<RadioButton>(R.id.noneRB)
                                rb.isChecked = true

                                val layout = findViewById<LinearLayout>(R.id.cishuLL)
                                layout.visibility = View.GONE
                            }
                            1 ->{
                                rb = findViewById<RadioButton>(R.id.dayRB)
                                rb.isChecked = true

                                val layout = findViewById<LinearLayout>(R.id.cishuLL)
                                layout.visibility = View.VISIBLE
                            }
                            2 ->{
                                rb = findViewById<RadioButton>(R.id.monthRB)
                                rb.isChecked = true

                                val layout = findViewById<LinearLayout>(R.id.cishuLL)
                                layout.visibility = View.VISIBLE
                            }
                        }

                    }
                }

                // Status 0 checks "closed" and status 1 checks "open". Any other value leaves both
                // buttons as the layout set them.
                when(model.payload.status){
                    0 ->{
                        var rb = findViewById<RadioButton>(R.id.statusCloseRB)
                        rb.isChecked = true
                    }
                    1 ->{
                        var rb = findViewById<RadioButton>(R.id.statusOpenRB)
                        rb.isChecked = true
                    }
                }


            }
        })
    }
}
