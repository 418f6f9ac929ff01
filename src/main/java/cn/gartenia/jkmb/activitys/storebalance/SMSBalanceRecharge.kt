/*
 * Screen that moves an amount from the store balance into the SMS balance, built the same way as
 * the promotion recharge screen. onCreate sets the layout, wires the title, back and save actions
 * in init, then loads the store balance to show. Save requires a non-empty amount and a
 * confirmation. Only then does chongzhi call the SMS recharge endpoint, and on success it toasts
 * the server message and finishes.
 */
package cn.gartenia.jkmb.activitys.storebalance

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import kotlinx.android.synthetic.main.activity_smsbalancerecharge.*

/**
 * 短信余额充值
 */
class SMSBalanceRecharge : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smsbalancerecharge)
        init()
        // Called after setContentView so that storeBalanceTV is available when the balance
        // callback runs.
        getStoreInfo()
    }

    private fun init(){
        //设置标题
        head_title.text = "短信余额充值"
        //返回
        head_toolbar.setNavigationOnClickListener {
            finish()
        }

        //保存
        baocun.setOnClickListener {
            //判断输入框为空
            if(priceET.text.isEmpty()){
                Toast.makeText(this,"请输入充值金额",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The request only runs from the positive button; cancel leaves the screen and the
            // typed amount unchanged.
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认充值到短信余额")
                .setNegativeButton("取消"){_,_->

                }
                .setPositiveButton("确定"){_,_->
                    chongzhi()
                }
                .create().show()
        }
    }

    private fun chongzhi(){
        // Sends the typed text as the recharge amount; only the success path is handled in this
        // callback.
        FHttp.StoreBalanceRechargeToSMSBalance(priceET.text.toString(),object :IHttp<BaseModel<String>>{
            override fun onSuccessModel(model: BaseModel<String>) {
               Toast.makeText(this@SMSBalanceRecharge, model.msg, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }

    /**
     * 获取余额
     */
    private fun getStoreInfo(){
        HttpManager.getStoreInfo(this){
            // Displays the store balance taken from the payload's price field.
            storeBalanceTV.text = it.payload.price
        }
    }
}
