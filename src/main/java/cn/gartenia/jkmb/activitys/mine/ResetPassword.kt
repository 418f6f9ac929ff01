/*
 * Lets the user change a password. The Activity inflates activity_resetpassword, and the
 * R.id.baocun button checks the three input fields before passing the old and new password to
 * HttpManager.resetPassword. The callback given to that call runs FPublic.logout.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.utils.FPublic

class ResetPassword : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resetpassword)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "修改密码"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        findViewById<Button>(R.id.baocun).setOnClickListener {
            // The checks run in this order, and each one stops at its first failure with a short
            // toast. Only length is tested, so a field holding just spaces passes.
            if (findViewById<EditText>(R.id.oldpwd).text.length == 0) {
                Toast.makeText(this, "请输入旧密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.newpwd).text.length == 0) {
                Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The newpwd and newpwd2 strings must match exactly, and this check also catches an
            // empty newpwd2. For example, "abc" against "" fails here.
            if (findViewById<EditText>(R.id.newpwd).text.toString() != findViewById<EditText>(R.id.newpwd2).text.toString()) {
                Toast.makeText(this, "两次输入新密码不一样", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            HttpManager.resetPassword(
                this,
                findViewById<EditText>(R.id.oldpwd).text.toString(),
                findViewById<EditText>(R.id.newpwd).text.toString()
            ) {
                FPublic.logout(this)
            }
        }
    }
}
