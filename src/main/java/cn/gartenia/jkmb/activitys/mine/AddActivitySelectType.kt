/*
 * Shows a picker of four cards, each opening AddActivitys with its own "activityType" extra
 * string, while the toolbar arrow closes the picker.
 */
package cn.gartenia.jkmb.activitys.mine

import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import kotlinx.android.synthetic.main.activity_addactivityselecttype.*

class AddActivitySelectType : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addactivityselecttype)
        // init runs after setContentView because the synthetic view references need the inflated
        // layout.
        init()
    }

    private fun init() {
        head_title.text = "请选择活动类型"
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        // 设置点击事件
        huodongCV.setOnClickListener {
            // Every card opens the same AddActivitys screen and only the type code differs; this
            // screen is not finished, so backing out of AddActivitys returns here.
            startActivity(Intent(this@AddActivitySelectType, AddActivitys::class.java).putExtra("activityType","0"))
        }
        pintuanCV.setOnClickListener {
            startActivity(Intent(this@AddActivitySelectType, AddActivitys::class.java).putExtra("activityType","3"))
        }
        tiyanquanCV.setOnClickListener {
            startActivity(Intent(this@AddActivitySelectType, AddActivitys::class.java).putExtra("activityType","4"))
        }
        miaoshaCV.setOnClickListener {
            startActivity(Intent(this@AddActivitySelectType, AddActivitys::class.java).putExtra("activityType","6"))
        }
    }

}
