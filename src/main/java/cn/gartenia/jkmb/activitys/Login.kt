/*
 * Login screen that holds back use of the app until a first-run agreement dialog is accepted. It
 * validates account, password and the agreement checkbox, then chains a login request with a
 * staff-info request before opening Home. It also sets the map SDK's privacy flags, toggles
 * password visibility and links to the registration and agreement pages. A quick double Back press
 * jumps to the launcher.
 */
package cn.gartenia.jkmb.activitys

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.nologin.CreateStore
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.jkmb.utils.TextUtils
import com.amap.api.location.AMapLocationClient

class Login : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        init()

        val txt = findViewById<TextView>(R.id.versionTV)
        txt.text = FPublic.getVersionName(this)

        // Marks the location SDK's privacy notice as shown and agreed, both set to true here
        // regardless of the dialog's outcome.
        AMapLocationClient.updatePrivacyShow(this,true,true)
        AMapLocationClient.updatePrivacyAgree(this,true)


    }

    fun init(){
        // An empty first-run value means the agreement was never accepted; accepting stores a
        // non-empty value under the same key, so the dialog appears only until then.
        if (FConfig.getFrist(this).isEmpty()){
            // Unticked on first run so login stays blocked until the user ticks the agreement box.
            findViewById<CheckBox>(R.id.xieyiCB).isChecked = false
            var view = LayoutInflater.from(this).inflate(R.layout.dialog_xieyi,null,false)
            // The click index follows the order of the highlighted strings after the lambda: 0 is
            // the privacy text, 1 the user agreement.
            TextUtils.getBuilder().click(view.findViewById<TextView>(R.id.neirong).text,Color.BLUE,{ i ->
                when(i){
                    0 -> startActivity(Intent(this, HtmlActivity::class.java).putExtra("title","隐私协议").putExtra("url",FConfig.getPrivacyAgreement()))
                    1 -> startActivity(Intent(this, HtmlActivity::class.java).putExtra("title","用户协议").putExtra("url",FConfig.getUserAgreement()))
                }
            },"《示例应用隐私协议》","《用户协议》").clickInto(view.findViewById(R.id.neirong))
            // The dialog cannot be dismissed; refusing closes this screen.
            AlertDialog.Builder(this).setView(view)
                .setCancelable(false)
                .setTitle("提示")
                .setNegativeButton("不同意"){ _, _->
                    finish()
                }
                .setPositiveButton("同意"){_,_->
                    FPublic.saveData(FConfig.getFrist_local(),"123",this)
                }
                .create().show()
        }
        findViewById<CheckBox>(R.id.eye_iv).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                // Switching inputType between visible and hidden password variations shows or
                // masks the typed text.
                findViewById<EditText>(R.id.password).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }else{
                findViewById<EditText>(R.id.password).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

        // Checks run in order account, password, agreement; the first failure shows a toast and
        // stops the click.
        findViewById<Button>(R.id.login).setOnClickListener {
            if (findViewById<EditText>(R.id.account).text.isEmpty()){
                Toast.makeText(this,"请输入账号",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (findViewById<EditText>(R.id.password).text.isEmpty()){
                Toast.makeText(this,"请输入密码",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (!findViewById<CheckBox>(R.id.xieyiCB).isChecked){
                Toast.makeText(this,"请先阅读并同意用户协议",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            HttpManager.login(
                this,
                findViewById<EditText>(R.id.account).text.toString(),
                findViewById<EditText>(R.id.password).text.toString()
            ){
                // Runs inside login's callback, so staff info is requested after the login call
                // answers; Home opens from the staff-info callback.
                HttpManager.getStaffInfo(this){
                    startActivity(Intent(this, Home::class.java))
                    finish()
                }
            }
        }

        findViewById<AppCompatButton>(R.id.zhuce).setOnClickListener {
            startActivity(Intent(this, CreateStore::class.java))
        }
        findViewById<TextView>(R.id.yonghuxieyi).setOnClickListener {
            startActivity(Intent(this, HtmlActivity::class.java).putExtra("title","用户协议").putExtra("url", FConfig.getBaseWebUrl()+"xieyiweb/jkmbapp/yhxy"))
        }
        findViewById<TextView>(R.id.yinsixieyi).setOnClickListener {
            startActivity(Intent(this, HtmlActivity::class.java).putExtra("title","隐私协议").putExtra("url", FConfig.getBaseWebUrl()+"xieyiweb/jkmbapp/ysxy"))
        }
    }

    /**
     * Time of the last Back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    private var mExitTime: Long = 0


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a hint at 10000 ms and a press at 11500 ms differ by 1500, within 2000, so
            // the launcher is opened; this activity is not finished.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this,"再按一次退出程序",Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
            } else {
                val intent = Intent()
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
            // Consuming Back stops the default handling from closing the screen.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
