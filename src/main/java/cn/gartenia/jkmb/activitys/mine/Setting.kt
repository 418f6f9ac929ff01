/*
 * Builds the settings screen by giving each row of activity_setting its own click action. The
 * actions show the version from FPublic.getVersionName, start an XUpdate check against
 * FConfig.checkUpdate, open ResetPassword or BlackList, load agreement pages in HtmlActivity, log
 * out through FPublic.logout and show a two-step dialog for the zhuxiaoLL row. All of this is set
 * up once in init, which onCreate calls after setContentView so that findViewById can resolve the
 * views.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.HtmlActivity
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic

import com.xuexiang.xupdate.XUpdate

class Setting : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "设置"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.banbenhao).text = FPublic.getVersionName(this)
        findViewById<LinearLayout>(R.id.adout).setOnClickListener {

        }
        findViewById<LinearLayout>(R.id.xieyi).setOnClickListener {

        }
        findViewById<LinearLayout>(R.id.gengxin).setOnClickListener {
            XUpdate.newBuild(this).updateUrl(FConfig.checkUpdate).update()
        }
        findViewById<LinearLayout>(R.id.resetpwd).setOnClickListener {
            startActivity(Intent(this, ResetPassword::class.java))
        }
        findViewById<Button>(R.id.logout).setOnClickListener {
            FPublic.logout(this)
        }
        findViewById<LinearLayout>(R.id.yonghuxieyi).setOnClickListener {
            // Passes "title" and "url" extras to HtmlActivity. The url is plain string
            // concatenation, so FConfig.baseWebUrl must already end with a slash for the result to
            // be baseWebUrl, then "/", then xieyiweb/jkmbapp/yhxy.
            startActivity(
                Intent(
                    this,
                    HtmlActivity::class.java
                ).putExtra("title", "用户协议").putExtra("url", FConfig.baseWebUrl+"xieyiweb/jkmbapp/yhxy")
            )
        }
        findViewById<LinearLayout>(R.id.yinsixieyi).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    HtmlActivity::class.java
                ).putExtra("title", "隐私协议").putExtra("url", FConfig.baseWebUrl+"xieyiweb/jkmbapp/ysxy")
            )
        }
        findViewById<LinearLayout>(R.id.heimingdanLL).setOnClickListener {
            startActivity(Intent(this,BlackList::class.java))
        }
        findViewById<LinearLayout>(R.id.zhuxiaoLL).setOnClickListener {
            // Tapping 确定 only opens a second information dialog. The negative buttons use empty
            // listeners and rely on AlertDialog dismissing itself after any button tap.
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认注销该账号？注销后将删除账号数据且不可恢复。")
                .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->  })
                .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("提交成功。在7天内未登录该账号，将进行注销操作，否则终止注销。")
                        .setNegativeButton("确定", DialogInterface.OnClickListener { dialog, which ->  })
                        .create().show()
                })
                .create().show()

        }
        // The heimingdanLL row becomes visible only when FConfig.getShenfen returns 1. For any
        // other value its visibility stays whatever the layout declares, since nothing here hides
        // it.
        if(FConfig.getShenfen(this)==1){
            findViewById<LinearLayout>(R.id.heimingdanLL).visibility=View.VISIBLE
        }
    }
}
