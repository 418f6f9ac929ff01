/*
 * Receives WeChat SDK callbacks after a payment: onCreate passes the launching intent to the SDK,
 * which then calls onResp or onReq on this activity. onResp turns the result code into a toast,
 * adds a broadcast on success, and then finishes.
 */
package cn.gartenia.jkmb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.utils.FConfig

import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付回调
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WXAPIFactory.createWXAPI(this, FConfig.WX_APPID).handleIntent(getIntent(), this);
    }

    override fun onResp(resp: BaseResp?) {
        Logger.d("onResp:" + resp!!.errStr)

        // Codes other than 0, user cancel and ERR_COMM show no toast, but they still reach
        // finish().
        when (resp.errCode) {
            0 -> {
                var intent = Intent()
                intent.action = "cn.gartenia.jkmbprivate.paysuccess"
                // setPackage limits delivery to receivers inside this app's own package.
                intent.setPackage(packageName)
                sendBroadcast(intent)
                var toast = Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT)
                toast.show()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                var toast = Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT)
                toast.show()
            }
            BaseResp.ErrCode.ERR_COMM -> {
                var toast = Toast.makeText(this, "支付失败" + resp.errStr, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
        finish()
    }

    /**
     * Unlike onResp, this only logs and leaves the activity open.
     */
    override fun onReq(req: BaseReq?) {
        Logger.d("onReq:" + req)
    }
}
