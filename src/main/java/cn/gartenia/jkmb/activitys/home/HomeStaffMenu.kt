/*
 * Staff management menu screen. onCreate sets the header title, makes the toolbar's navigation
 * button close the screen, and wires each of five rows to start its own staff activity with a
 * plain Intent that carries no extras. The menu is not finished when one of those screens starts,
 * so it stays behind it.
 */
package cn.gartenia.jkmb.activitys.home

import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.activitys.home.caiwu.HaokatichengSetting
import cn.gartenia.jkmb.activitys.home.caiwu.XiaoshoutichengSetting
import cn.gartenia.jkmb.activitys.mine.AddStaff
import cn.gartenia.jkmb.activitys.mine.ManualCalculation
import cn.gartenia.jkmb.activitys.mine.StaffListV2
import cn.gartenia.jkmb.base.BaseBindActivity
import cn.gartenia.jkmb.databinding.AvtivityHomestaffBinding

/**
 * Staff menu: each entry opens its staff screen.
 */
class HomeStaffMenu : BaseBindActivity<AvtivityHomestaffBinding>() {
    override fun getViewBinding() = AvtivityHomestaffBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseBindActivity's onCreate runs before mViewBinging is used below.
        super.onCreate(savedInstanceState)
        mViewBinging.header.headTitle.text = "员工管理"
        mViewBinging.header.headToolbar.setNavigationOnClickListener { finish() }
        mViewBinging.yuangongliebiaoLL.setOnClickListener { startActivity(Intent(this, StaffListV2::class.java)) }
        mViewBinging.tianjiayuangongLL.setOnClickListener { startActivity(Intent(this, AddStaff::class.java)) }
        mViewBinging.shougongjisuanLL.setOnClickListener { startActivity(Intent(this, ManualCalculation::class.java)) }
        mViewBinging.xiaoshoutichengLL.setOnClickListener { startActivity(Intent(this, XiaoshoutichengSetting::class.java)) }
        mViewBinging.haokatichengLL.setOnClickListener { startActivity(Intent(this, HaokatichengSetting::class.java)) }
    }
}
