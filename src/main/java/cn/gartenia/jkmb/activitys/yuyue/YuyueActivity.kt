/*
 * Collects a customer, one of that customer's purchased services, a time and a remark, then sends
 * them through HttpManager.bookinguser and closes from its callback. Customer and service are
 * picked in other screens started with request code 1, and onActivityResult tells the two answers
 * apart by result code 2 or 4. Picking a customer clears the service, so a service chosen for an
 * earlier customer is not kept.
 */
package cn.gartenia.jkmb.activitys.yuyue

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectAllCustomer
import cn.gartenia.jkmb.activitys.select.SelectBuyServer
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_yuyue.*

class YuyueActivity : BaseActivity() {

    // Both ids stay empty until onActivityResult fills them, and the service picker and the submit
    // handler treat empty as not chosen.
    var kehuId = ""
    var buyServerId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yuyue)
        init()
    }

    fun init(){
        head_title.text = "预约"
        head_toolbar.setNavigationOnClickListener {
            finish()
        }

        // The chosen time is kept only as the text of yuyueshijianTV, which the submit check and
        // the request both read back.
        yuyueshijian.setOnClickListener {
            FPublic.selectDateHHmm(this,"请选择预约时间",{
                yuyueshijianTV.text = it
            })
        }

        xuanzheyonghu.setOnClickListener {
            startActivityForResult(Intent(this,SelectAllCustomer::class.java),1)
        }
        xuanzheyigoufuwu.setOnClickListener {
            if(kehuId.isEmpty()){
                Toast.makeText(this,"请选择用户",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The service picker receives the customer id as "userid", so a customer must be
            // chosen first; both pickers share request code 1.
            startActivityForResult(Intent(this,SelectBuyServer::class.java).putExtra("userid",kehuId),1)
        }

        lijiyuyue.setOnClickListener{
            if(kehuId.isEmpty()){
                Toast.makeText(this,"请选择用户",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if(buyServerId.isEmpty()){
                Toast.makeText(this,"请选择服务",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The checks run in the order customer, service, time, so only the first missing
            // choice is reported.
            if(yuyueshijianTV.text.isEmpty()){
                Toast.makeText(this,"请选择时间",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The shown service name goes along with its id, and the activity closes only from the
            // callback passed to bookinguser.
            HttpManager.bookinguser(this,kehuId,buyServerId,xuanzheyigoufuwuTV.text.toString(),yuyueshijianTV.text.toString(),remark.text.toString(),{
                finish()
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 2 carries a customer, so the service id and label are reset because the
        // purchased services depend on the customer id.
        if(requestCode == 1 && resultCode == 2){
            kehuId = data!!.getStringExtra("id").toString()
            xuanzheyonghuTV.text = data.getStringExtra("name").toString()
            buyServerId = ""
            xuanzheyigoufuwuTV.text = ""
        }
        // Result code 4 carries a service id and its display name.
        if(requestCode == 1 && resultCode == 4){
            buyServerId = data!!.getStringExtra("id").toString()
            xuanzheyigoufuwuTV.text = data.getStringExtra("name").toString()
        }
    }

}
