/*
 * Receives WeChat SDK callbacks after a login request: onCreate hands the launching intent to the
 * SDK, which then calls onReq or onResp here. A successful auth response stores its code in
 * FConfig.WX_LOGIN_CODE and broadcasts cn.gartenia.jkmb.loginok inside this app; every path then
 * finishes the activity.
 */
package cn.gartenia.jkmb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.utils.FConfig

import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this,FConfig.WX_APPID).handleIntent(getIntent(), this);
    }

    override fun onReq(req: BaseReq?) {
        Logger.d("onReq:" + req)
        finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        Logger.d("onResp:" + baseResp!!.errStr)

        try {
            if (baseResp.errCode == 0) {
                // The cast expects a SendAuth response; any exception here is caught below, and
                // the activity still finishes.
                var req = baseResp as SendAuth.Resp
                FConfig.WX_LOGIN_CODE = req.code
                var intent = Intent()
                intent.action = "cn.gartenia.jkmb.loginok"
                intent.setPackage(packageName)
                sendBroadcast(intent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }
}
