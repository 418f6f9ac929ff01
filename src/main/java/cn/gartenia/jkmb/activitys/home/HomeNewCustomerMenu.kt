/*
 * Shows a fixed grid of three labelled icons under its own title and opens a separate list screen
 * for each label tapped. Unlike the other menus, it neither checks staff identity nor fetches
 * markers.
 */
package cn.gartenia.jkmb.activitys.home

import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.cashcoupon.CashCouponList
import cn.gartenia.jkmb.activitys.home.cashcoupon.CashCouponProductList
import cn.gartenia.jkmb.activitys.home.redpacket.RedPacketList
import cn.gartenia.jkmb.adapter.MenuFunAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.model.MenuModel
import kotlinx.android.synthetic.main.activity_homecaiwu.*

class HomeNewCustomerMenu : BaseActivity() {

    lateinit var adapter : MenuFunAdapter


    // Filled once in init; also read by the click listener to find the tapped label.
    var arrayList = ArrayList<MenuModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homecaiwu)
        init()
    }
    private fun init(){
        head_title.text="新客专区"
        head_toolbar.setNavigationOnClickListener{ finish() }

        arrayList.add(MenuModel(R.mipmap.ic_daijinquan_22, "代金券设置"))
        arrayList.add(MenuModel(R.mipmap.ic_daijinquanshangpin_22, "代金券商品设置"))
        arrayList.add(MenuModel(R.mipmap.ic_hongbaoshezhi_22, "红包设置"))

        adapter = MenuFunAdapter(this, arrayList)
        gv.adapter = adapter

        // Matches by label text. A tap whose label has no branch does nothing, because the when
        // has no else.
        gv.setOnItemClickListener { parent, view, position, id ->
            when (arrayList[position].name) {
                "代金券设置" -> startActivity(Intent(this, CashCouponList::class.java))
                "代金券商品设置" -> startActivity(Intent(this, CashCouponProductList::class.java))
                "红包设置" -> startActivity(Intent(this, RedPacketList::class.java))

            }
        }


    }

}
