/*
 * Shows one customer's basic profile and custom labels, and lets the user edit and save them.
 * onCreate reads the customer id and the look flag, init wires the views for read-only or edit
 * mode, and getInfo loads the customer from the server into the views and the shared label list.
 * That list is shared by the adapter, the click and long-press handlers, the text watcher and the
 * save handler. lablePosition says which label lableET writes into. Pressing "编辑" reruns init and
 * getInfo in edit mode; a successful save switches back to read-only and reloads.
 */
package cn.gartenia.jkmb.activitys.customer

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.CustomerProfileLableAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.CustomerDdetailsInfoBean
import cn.gartenia.jkmb.dialog.AddCustomerLableDialog
import cn.gartenia.jkmb.dialog.AddUniversalDialog
import cn.gartenia.jkmb.dialog.IAddCustomerLableDialog
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import com.bigkoo.alertview.AlertView
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_customerprofile.*

class CustomerProfileActivity : BaseActivity() {

    // look lives in the companion object, so every instance of this activity shares it; onCreate
    // overwrites it from the intent, and the edit and save handlers change it before rerunning
    // init.
    companion object{
        var look = true
    }

    var userId = ""
    lateinit var adapterLable: CustomerProfileLableAdapter
    // The list the adapter displays; getInfo refills this same instance, and save sends it whole.
    var arrayListLable = ArrayList<CustomerDdetailsInfoBean.customerDetailsLabel>()
    var gender = 0//0未知1男2女
    // Index of the label whose content lableET edits; the text watcher writes into arrayListLable
    // at this index, so it must stay inside the list whenever the list is non-empty.
    var lablePosition = 0
    var marriage = 0
    // Watcher from the previous init run, kept so it can be removed before a new one is added.
    private var lableWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customerprofile)
        // Missing extras give an empty customer id and read-only mode.
        userId = intent.getStringExtra("userId") ?: ""
        look = intent.getBooleanExtra("look", true)
        init()
        getInfo()
    }

    // Runs on create, on "编辑" and after a successful save; each run builds a new adapter over the
    // same list, rebinds every listener, then enables or disables the inputs according to look.
    fun init() {
        head_title.text = "顾客基本信息"
        if (look) {
            head_right.text = "编辑"
            head_right.visibility = View.VISIBLE
            head_right.setOnClickListener {
                look = false
                // Rerunning init makes the views editable, then getInfo refills them from the
                // server.
                init()
                getInfo()
            }
        }
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        adapterLable = CustomerProfileLableAdapter()
        adapterLable.setNewData(arrayListLable)
        lableRV.adapter = adapterLable
        adapterLable.setOnItemClickListener { _, _, position ->
            for (lable in arrayListLable) {
                lable.isSelect = false
            }
            // lablePosition is set before setText because setText triggers the watcher, which
            // writes the text back into the label at lablePosition; the reverse order would copy
            // this label's content into the previously selected one.
            lablePosition = position
            arrayListLable[position].isSelect = true
            lableET.setText(arrayListLable[position].content)
            adapterLable.notifyDataSetChanged()
        }
        adapterLable.setOnItemLongClickListener { _, _, i ->
            AlertView(
                null,
                null,
                "取消",
                null,
                arrayOf("修改", "删除"),
                BaseActivity.context,
                AlertView.Style.ActionSheet
            ) { _, option ->
                when (option) {
                    // "修改" renames the long-pressed label in memory only; the server sees it on
                    // the next save.
                    0 -> {
                        AddUniversalDialog(this@CustomerProfileActivity,
                            "自定义标签", arrayListLable[i].name
                        ) { dialog, content ->
                            arrayListLable[i].name = content
                            adapterLable.notifyDataSetChanged()
                            dialog.dismiss()
                        }
                    }
                    1 -> {
                        AlertDialog.Builder(this@CustomerProfileActivity)
                            .setTitle("提示")
                            .setMessage("确认删除该分类？")
                            .setNegativeButton("取消", { dialog, which ->
                            })
                            .setPositiveButton(
                                "删除",
                                { dialog, which ->
                                    val wasSelected = i == lablePosition
                                    arrayListLable.removeAt(i)
                                    // lablePosition stays on the label lableET shows, and inside the list.
                                    if (i < lablePosition || lablePosition == arrayListLable.size) lablePosition = maxOf(0, lablePosition - 1)
                                    // Example with three labels and lablePosition 2: deleting
                                    // index 0 moves lablePosition to 1, still the same label;
                                    // deleting index 2 leaves two labels, lablePosition equals the
                                    // size and drops to 1, and because the deleted label was the
                                    // selected one, label 1 is selected and loaded into lableET.
                                    if (wasSelected && arrayListLable.isNotEmpty()) {
                                        arrayListLable[lablePosition].isSelect = true
                                        lableET.setText(arrayListLable[lablePosition].content)
                                    }
                                    adapterLable.notifyDataSetChanged()
                                })
                            .create().show()
                    }
                }
            }.show()
            false
        }
        genderTV.setOnClickListener {
            val string = arrayOf("未知","男","女")
            var alerview = AlertView(
                "请选择性别",null,"取消",null,
                string,this,AlertView.Style.ActionSheet
            ){_,p->
                if(p==-1){
                    return@AlertView
                }
                // The option index is stored directly as the gender code, 0 未知, 1 男, 2 女; only 1
                // hides shengliqiLL, so picking "男" gives gender 1 and hides it.
                gender = p
                when(p){
                    0->{
                        shengliqiLL.visibility = View.VISIBLE
                    }
                    1->{
                        shengliqiLL.visibility = View.GONE
                    }
                    2->{
                        shengliqiLL.visibility = View.VISIBLE
                    }
                }
                genderTV.text = "性别："+ string[p]
            }
            alerview.show()
        }

        birthday.setOnClickListener {
            FPublic.selectDate(this, "请选择生日") {
                birthday.text = it
            }
        }
        addLable.setOnClickListener {
            AddCustomerLableDialog(this,"自定义标签","",object : IAddCustomerLableDialog{
                override fun Confirm(dialog: Dialog, content: String,lableTypeId:String) {
                    // A label added to an empty list is marked selected; lablePosition is not
                    // changed here and lableET is not refilled.
                    var select = arrayListLable.isEmpty()//如果为空则默认第一为被选中的
                    arrayListLable.add(
                        CustomerDdetailsInfoBean.customerDetailsLabel("",lableTypeId,content,"","",select)
                    )
                    adapterLable.notifyDataSetChanged()
                    dialog.dismiss()
                }
            })
        }
        // Removing the old watcher keeps repeated init calls from stacking watchers on lableET,
        // each of which would write into the label list.
        lableWatcher?.let { lableET.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // This also runs for programmatic setText, so with no labels any text change only
                // shows a toast and nothing is stored.
                if (arrayListLable.isEmpty()) {
                    Toast.makeText(this@CustomerProfileActivity, "请先添加自定义标签", Toast.LENGTH_SHORT).show()
                    return
                }
                arrayListLable[lablePosition].content = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        }
        lableWatcher = watcher
        lableET.addTextChangedListener(watcher)
        saveBtn.setOnClickListener {
            //customerId,user_name,gender,marriage,birthday,phone,physiological_period,industry,details_label
            val map = HashMap<String, Any>()
            map["customerId"] = userId
            map["user_name"] = user_name.text.toString()
            map["gender"] = gender
            map["marriage"] = marriage
            map["birthday"] = birthday.text.toString()
            map["phone"] = phone.text.toString()
            map["physiological_period"] = physiological_period.text.toString()
            map["industry"] = industry.text.toString()
            // The whole label list goes to the server as one JSON string built by Gson, not as
            // separate parameters.
            val str = Gson().toJson(arrayListLable)
            map["details_label"] = str
            FHttp.editCustomerDdetails(map,object : IHttp<BaseModel<String>> {
                override fun onSuccessModel(model: BaseModel<String>) {
                    Toast.makeText(this@CustomerProfileActivity,model.msg,Toast.LENGTH_SHORT).show()
                    // On success the screen returns to read-only mode and reloads from the server,
                    // so what is shown afterwards is what the server returns.
                    look = true
                    head_right.visibility = View.VISIBLE
                    init()
                    getInfo()
                }
            })
        }

        // In look mode the gender and birthday pickers get empty listeners that replace the ones
        // set above; the next init in edit mode sets the real ones again.
        if (look) {
            user_name.isEnabled = false
            phone.isEnabled = false
            physiological_period.isEnabled = false
            industry.isEnabled = false
            lableET.isEnabled = false
            addLable.visibility = View.GONE
            saveBtn.visibility = View.GONE
            genderTV.setOnClickListener {
            }
            birthday.setOnClickListener {

            }
        } else {
            user_name.isEnabled = true
            phone.isEnabled = true
            physiological_period.isEnabled = true
            industry.isEnabled = true
            lableET.isEnabled = true
            addLable.visibility = View.VISIBLE
            saveBtn.visibility = View.VISIBLE
        }
    }

    // Fetches the customer by userId and copies each field into the views; gender is kept in the
    // field as well, so a save without touching the picker sends the loaded value.
    fun getInfo() {
        FHttp.getCustomerDdetailsInfo(
            userId,
            object : IHttp<BaseModel<CustomerDdetailsInfoBean>> {
                override fun onSuccessModel(model: BaseModel<CustomerDdetailsInfoBean>) {
                    user_name.setText(model.payload.user_name)
                    gender = model.payload.gender
                    // A gender code outside 0 to 2 leaves genderTV and shengliqiLL as they were.
                    when(model.payload.gender){
                        0->{
                            genderTV.text = "性别："+"未知"
                        }
                        1->{
                            genderTV.text = "性别："+"男"
                        }
                        2->{
                            genderTV.text = "性别："+"女"
                        }
                    }
                    when(gender){
                        0->{
                            shengliqiLL.visibility = View.VISIBLE
                        }
                        1->{
                            shengliqiLL.visibility = View.GONE
                        }
                        2->{
                            shengliqiLL.visibility = View.VISIBLE
                        }
                    }
                    birthday.text = model.payload.birthday
                    phone.setText(model.payload.phone)
                    physiological_period.setText(model.payload.physiological_period)
                    industry.setText(model.payload.industry)
                    // The list is cleared and refilled rather than replaced, so the adapter keeps
                    // pointing at the same instance. The first label is then selected, lablePosition
                    // set to it and its content loaded into the editor.
                    arrayListLable.clear()
                    arrayListLable.addAll(model.payload.customer_details_label)
                    if(!arrayListLable.isEmpty()){
                        lablePosition = 0
                        arrayListLable[0].isSelect = true
                        lableET.setText(arrayListLable[0].content)
                    }
                    adapterLable.notifyDataSetChanged()
                }
            })
    }
}
