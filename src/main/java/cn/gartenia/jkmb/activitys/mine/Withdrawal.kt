/*
 * Shows the store's withdrawable balance, binds a WeChat account as the payout target, and submits
 * withdrawals after a server fee check. onCreate runs init first, which sets the toolbar and
 * registers the login broadcast receiver, then loads store info and the fee hint. Binding is a
 * round trip: goBindWechat sends a WeChat auth request, and the receiver later trades the stored
 * login code for a token and user info, saves them through HttpManager.setStoreWithdrawal, then
 * calls getStoreInfo again. The receiver is lateinit, so init must run before onDestroy
 * unregisters it.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getWithdrawalFeeBean
import cn.gartenia.jkmb.broadcast.WXLoginBroadcastReceiver
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.json.YuTaoGson
import cn.gartenia.jkmb.model.AccessTokenModel
import cn.gartenia.jkmb.model.WXUserInfoModel
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.yutaohttp.request.Http

import com.github.salomonbrys.kotson.fromJson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class Withdrawal : BaseActivity() {

    /**
     * 登陆广播
     */
    lateinit var wxLoginBroadcastReceiver: WXLoginBroadcastReceiver

    /**
     * Loads store info and rebuilds every click listener from the returned model, so calling it
     * again after binding refreshes both the labels and the data the listeners use.
     */
    fun getStoreInfo() {
        HttpManager.getStoreInfo(this) {
            val mode = it

            findViewById<TextView>(R.id.yue).setText(mode.payload.price)
            findViewById<TextView>(R.id.ketixian).setText("可提现金额：￥${mode.payload.price}")

            // An empty withdrawal_weixin is treated as "no account bound yet", so the label
            // invites the user to bind instead of showing a name.
            if (mode.payload.withdrawal_weixin.isEmpty()) {
                findViewById<TextView>(R.id.tixianweixin).setText("点击绑定提现微信账号")
            } else {
                findViewById<TextView>(R.id.tixianweixin).setText("微信(${mode.payload.withdrawal_weixin_name})")
            }

            findViewById<LinearLayout>(R.id.tixianweixinLL).setOnClickListener {
                // When an account is already bound, a confirm dialog comes before rebinding;
                // otherwise binding starts at once.
                if (mode.payload.withdrawal_weixin.isNotEmpty()) {
                    AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("你已经绑定提现微信，是否重新绑定")
                            .setNegativeButton("取消") { dialogInterface: DialogInterface, i: Int ->

                            }
                            .setPositiveButton("确定") { dialogInterface: DialogInterface, i: Int ->
                                goBindWechat()
                            }.create().show()
                } else {
                    goBindWechat()
                }
            }

            // Fills the amount field with the full balance text exactly as the server returned it.
            findViewById<TextView>(R.id.quanbutixian).setOnClickListener {
                findViewById<EditText>(R.id.priceEt).setText(mode.payload.price)
            }

            findViewById<Button>(R.id.querentixian).setOnClickListener {

                // Only an empty field is rejected here; any other text goes to the fee check
                // unchanged.
                if (findViewById<EditText>(R.id.priceEt).text.isEmpty()) {
                    Toast.makeText(this, "请输入提现金额", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // The server replies with a message and a status flag. The dialog shows the
                // message in both cases, but pressing confirm withdraws only when status is true.
                FHttp.getWithdrawalFee(findViewById<EditText>(R.id.priceEt).text.toString(), object : IHttp<BaseModel<getWithdrawalFeeBean>> {
                    override fun onSuccessModel(model: BaseModel<getWithdrawalFeeBean>) {
                        AlertDialog.Builder(this@Withdrawal)
                                .setTitle("提示")
                                .setMessage(model.payload.message)
                                .setNegativeButton("取消") { dialogInterface: DialogInterface, i: Int ->

                                }
                                .setPositiveButton("确定") { dialogInterface: DialogInterface, i: Int ->
                                    if (model.payload.status) {
                                        // The amount is read from the field again at confirm time.
                                        // The screen closes once the withdrawal callback runs.
                                        HttpManager.withdrawal(this@Withdrawal, findViewById<EditText>(R.id.priceEt).text.toString()) {
                                            finish()
                                        }
                                    }
                                }.create().show()
                    }

                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawal)

        init()

        getStoreInfo()

        getWithdrawalFeePercentageStr()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text = "提现"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        // Runs when the login broadcast arrives: two chained GETs (token, then user info), then
        // the server save, each step started only from the previous step's success callback.
        wxLoginBroadcastReceiver = WXLoginBroadcastReceiver {
            // The login code is read from FConfig when the broadcast fires, so it must be stored
            // before the broadcast is sent.
            var accessTokenUrl = getString(R.string.wx_api_url) + "sns/oauth2/access_token?appid=${FConfig.WX_APPID}&secret=${FConfig.WX_AppSecret}&code=${FConfig.WX_LOGIN_CODE}&grant_type=authorization_code"

            Http.get {
                this.url = accessTokenUrl

                this.onSuccess {
                    val data = it
                    val gson = YuTaoGson.gson
                    val model: AccessTokenModel = gson.fromJson(data)

                    // The user-info request needs both the access token and the openid from the
                    // token response.
                    var uinfoUrl = getString(R.string.wx_api_url) + "sns/userinfo?access_token=${model.access_token}&openid=${model.openid}"

                    Http.get {
                        this.url = uinfoUrl

                        this.onSuccess {
                            val wxUserInfoModel: WXUserInfoModel = gson.fromJson(it)

                            // Sends openid, unionid and nickname to the server, then reloads store
                            // info so the bound name appears.
                            HttpManager.setStoreWithdrawal(this@Withdrawal, wxUserInfoModel.openid, wxUserInfoModel.unionid, wxUserInfoModel.nickname) {
                                getStoreInfo()
                            }
                        }
                    }
                }
            }

        }


        // This action string must match the one the broadcast sender uses, or the receiver never
        // fires.
        val intentFilter = IntentFilter()
        intentFilter.addAction("cn.gartenia.jkmb.loginok")
        registerReceiver(wxLoginBroadcastReceiver, intentFilter)
    }

    /**
     * 获取提现手续费
     */
    private fun getWithdrawalFeePercentageStr() {
        // Shows the server-supplied fee description text as it arrives, without changing it.
        FHttp.getWithdrawalFeePercentage(object : IHttp<BaseModel<String>> {
            override fun onSuccessModel(model: BaseModel<String>) {
                findViewById<TextView>(R.id.shouxufeitishi).text = model.payload
            }

        })
    }

    /**
     * 跳转微信绑定
     */
    private fun goBindWechat(){
        //创建微信
        val api = WXAPIFactory.createWXAPI(this, FConfig.WX_APPID, false)

        //微信注册
        api.registerApp(FConfig.WX_APPID)

        // Without the WeChat client no auth request is sent, so the bind flow stops at the toast.
        if (!api.isWXAppInstalled) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
        } else {
            //获取权限
            val req = SendAuth.Req()

            // The snsapi_userinfo scope is needed for the later sns/userinfo call to return the
            // user's profile.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"

            api.sendReq(req)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with registerReceiver in init. Skipping it would leave the receiver registered
        // after the activity is destroyed.
        unregisterReceiver(wxLoginBroadcastReceiver)
    }
}
