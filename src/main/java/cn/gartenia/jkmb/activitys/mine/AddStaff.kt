/*
 * Creates a new staff member or edits an existing one. An optional "id" extra chooses the mode: a
 * non-empty id loads the stored values and locks the account field. The identity picker, started
 * with request 1, sends back a name and id under result code 9 and fills identityId. On save, name
 * and account are checked, then the form goes to updateStaffInfo; edit mode returns result 2 with
 * the new name and phone, and create mode opens StaffListV2.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectStaffIdentity
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import kotlinx.android.synthetic.main.activity_addstaff.*

class AddStaff : BaseActivity() {
    // An empty string means a new staff member; otherwise it holds the id from the extra.
    var id = ""
    // Sent as it stands on save; it stays empty unless loaded from the record or returned by the
    // picker.
    var identityId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addstaff)
        // The identity row is hidden, so the picker cannot be opened from this screen as it is.
        shenfenLL.visibility = View.GONE
        try {
            // If the extra is missing, the !! throws and the catch leaves id as "", which means
            // create mode.
            id = intent!!.getStringExtra("id")!!
        } catch (e: Exception) {

        }
        init()
    }

    fun init() {
        if (id.length > 0) {
            head_title.text = "编辑员工"
            getstaffInfo()
        } else {
            head_title.text = "添加员工"
        }
        head_toolbar.setNavigationOnClickListener { finish() }
        shenfenLL.setOnClickListener {
            startActivityForResult(Intent(this@AddStaff, SelectStaffIdentity::class.java), 1)
        }

        baocun.setOnClickListener {
            // Only name and account are required; phone and password may be empty.
            if (nameEt.text.length == 0) {
                Toast.makeText(this, "请输入员工姓名", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (accountEt.text.length == 0) {
                Toast.makeText(this, "请输入登录账号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            HttpManager.updateStaffInfo(this@AddStaff, id, nameEt.text.toString(), phoneEt.text.toString(),
                accountEt.text.toString(), passwordEt.text.toString(), identityId, "1", "1") {
                // The same id check as init decides between returning to the caller and opening
                // the staff list.
                if (id.length > 0) {
                    var intent = Intent()
                    intent.putExtra("name", nameEt.text.toString())
                    intent.putExtra("phone", phoneEt.text.toString())
                    setResult(2, intent)
                    finish()
                } else {
                    startActivity(Intent(this, StaffListV2::class.java))
                    finish()
                }

            }
        }
    }

    fun getstaffInfo() {
        HttpManager.getStaffInfoById(this, id) {
            var payload = it.payload
            nameEt.setText(payload.name)
            phoneEt.setText(payload.phone)
            accountEt.setText(payload.account)
            // In edit mode the account is read-only, and a blank password means the password is
            // not changed.
            accountEt.isEnabled = false
            passwordEt.setHint("不填写表示不修改密码")
            // The identity is optional; when it is null, identityId keeps its current value.
            if (payload.identity != null) {
                shenfenTv.text = payload.identity!!.name
                identityId = payload.identity!!.id
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1 with result code 9 counts, and data is assumed to be non-null then.
        if (requestCode == 1 && resultCode == 9) {
            shenfenTv.setText(data!!.getStringExtra("name").toString())
            identityId = data.getStringExtra("id").toString()
        }
    }
}
