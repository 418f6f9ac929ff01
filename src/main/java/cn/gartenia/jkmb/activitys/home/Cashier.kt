/*
 * A cashier hub whose rows open order placing, service orders and member creation. A recharge row
 * is shown and wired only when FConfig.getShenfen returns 1. A badge bound to the service-order
 * view in init is refreshed from the app markers request on every onResume, so the count updates
 * whenever the user returns from a launched screen. init must run before getMarker because
 * fuwudanQB is lateinit and is assigned only there.
 */
package cn.gartenia.jkmb.activitys.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.customer.AddCustomer
import cn.gartenia.jkmb.activitys.home.customer.CustomerRecharge
import cn.gartenia.jkmb.activitys.home.customer.CustomerXiaofei
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FConfig

import kotlinx.android.synthetic.main.activity_cashier.*

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 *  收银台
 */
class Cashier : BaseActivity() {

    lateinit var fuwudanQB: Badge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashier)
        init()
    }

    private fun init(){
        head_title.text = "收银台"
        head_toolbar.setNavigationOnClickListener { finish() }
        fuwudanQB = QBadgeView(this).bindTarget(fuwuudanView)
        xiadanLL.setOnClickListener { startActivity(Intent(this,CustomerXiaofei::class.java)) }
        fuwudanLL.setOnClickListener { startActivity(Intent(this,ServerOrder::class.java)) }
        chuangjianhuiyuanLL.setOnClickListener { startActivity(Intent(this,AddCustomer::class.java)) }
        // For any other value the recharge row keeps its layout visibility and gets no click
        // listener.
        if (FConfig.getShenfen(this) == 1){
            chongzhiLL.visibility = View.VISIBLE
            chongzhiLL.setOnClickListener {
                startActivity(Intent(this,CustomerRecharge::class.java))
            }
        }
    }

    fun getMarker() {
        FHttp.getAppMarkers("", object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                // Any exception while reading the payload or setting the number is printed, and
                // the badge keeps its previous count.
                try {
                    fuwudanQB.setBadgeNumber(model.payload.serveerOrderReturnVisit)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    override fun onResume() {
        super.onResume()
        getMarker()
    }
}
