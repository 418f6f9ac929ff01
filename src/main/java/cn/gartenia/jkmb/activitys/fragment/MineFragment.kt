/*
 * Builds the personal-center screen: it inflates the layout, wires each entry to open its own
 * activity, and fills in name, role, expiry date, badge counts and a receipt-display toggle from
 * network calls. onCreateView must assign mView and both badges before any request starts, because
 * every callback writes into them. Staff and store info are loaded through HttpManager using the
 * hosting Home activity, while config, markers and the toggle setting go through FHttp. getMarker
 * runs again on each onResume so the badge counts refresh when the user returns.
 */
package cn.gartenia.jkmb.activitys.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.home.HomeStaffMenu
import cn.gartenia.jkmb.activitys.home.setting.VipSetting
import cn.gartenia.jkmb.activitys.message.Message
import cn.gartenia.jkmb.activitys.mine.Kefu
import cn.gartenia.jkmb.activitys.mine.OldDataImport
import cn.gartenia.jkmb.activitys.mine.ProductManager
import cn.gartenia.jkmb.activitys.mine.Renew
import cn.gartenia.jkmb.activitys.mine.Setting
import cn.gartenia.jkmb.activitys.mine.StoreQrcode
import cn.gartenia.jkmb.activitys.mine.WxMiniAppBanner
import cn.gartenia.jkmb.bean.AppConfigBean
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MineFragment : Fragment() {

    /**
     * Assigned in onCreateView. Every click handler and network callback looks up its views
     * through it, so none of them may run before inflation.
     */
    lateinit var mView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mView = inflater.inflate(R.layout.fragment_mine, container, false)

        // Listeners are attached before any data arrives, so the toggle listener is already active
        // when getData later sets the radio state.
        init()

        // The badges must exist before getMarker is called below, and again before onResume,
        // because its callback writes to these lateinit fields.
        xiaoxiQB = QBadgeView(activity).bindTarget(mView.findViewById<FrameLayout>(R.id.xiaoxiZhongxinFL))
        huiyuanzhezhiQB = QBadgeView(activity).bindTarget(mView.findViewById<FrameLayout>(R.id.huiyuanshezhiFL))

        // The four requests are started together and nothing here orders their callbacks; each one
        // updates only its own views.
        getStaffInfo()
        getStoreInfo()
        getMarker()
        getData()
        return mView
    }

    /**
     * Sets the header and attaches listeners. Checking xianshiRB sends "0" for
     * showConsumptionRecord and unchecking it sends "1", so the button's checked state maps
     * directly to the stored server value.
     */
    fun init() {
        mView.findViewById<TextView>(R.id.head_title).text = "个人中心"
        mView.findViewById<Toolbar>(R.id.head_toolbar).navigationIcon = null

        // 设置
        mView.findViewById<LinearLayout>(R.id.shezhi).setOnClickListener {
            startActivity(Intent(activity, Setting::class.java))
        }

        // 店铺二维码
        mView.findViewById<LinearLayout>(R.id.dianpuerweima).setOnClickListener {
            startActivity(Intent(activity, StoreQrcode::class.java))
        }

        // 客服
        mView.findViewById<LinearLayout>(R.id.kefu).setOnClickListener {
            startActivity(Intent(activity, Kefu::class.java))
        }

        // 续费
        mView.findViewById<TextView>(R.id.xufeiTV).setOnClickListener {
            startActivity(Intent(activity, Renew::class.java))
        }

        // 消息中心
        mView.findViewById<LinearLayout>(R.id.xiaoxiZhongxinLL).setOnClickListener {
            startActivity(Intent(activity, Message::class.java))
        }

        // 产品管理
        mView.findViewById<LinearLayout>(R.id.productMgrLL).setOnClickListener {
            startActivity(Intent(activity, ProductManager::class.java))
        }

        // 会员设置
        mView.findViewById<LinearLayout>(R.id.huiyuanshezhiLL).setOnClickListener {
            startActivity(Intent(activity, VipSetting::class.java))
        }

        // 员工管理
        mView.findViewById<LinearLayout>(R.id.yuangongguanliLL).setOnClickListener {
            startActivity(Intent(activity, HomeStaffMenu::class.java))
        }

        // 轮播图
        mView.findViewById<LinearLayout>(R.id.lunbotuLL).setOnClickListener {
            startActivity(Intent(activity, WxMiniAppBanner::class.java))
        }

        // 显示未显示小票
        mView.findViewById<RadioButton>(R.id.xianshiRB).setOnCheckedChangeListener { _, z ->
            if (z) {
                // 显示
                setConfig("showConsumptionRecord", "0")
            } else {
                // 不显示
                setConfig("showConsumptionRecord", "1")
            }
        }

        // 导入
        mView.findViewById<LinearLayout>(R.id.daoruLL).setOnClickListener {
            startActivity(Intent(activity, OldDataImport::class.java))
        }

    }

    /**
     * Sends one config key/value pair to the server. The response is ignored, so a failed save is
     * neither retried nor undone in the UI.
     */
    fun setConfig(code: String, info: String) {
        FHttp.setAppConfig(code, info, object : IHttp<BaseModel<String>> {
            override fun onSuccessModel(model: BaseModel<String>) {

            }
        })
    }

    /**
     * 获取小程序显示配置
     */
    private fun getData() {
        FHttp.getWxminiAppViewConfig(object : IHttp<BaseModel<ArrayList<AppConfigBean>>> {
            override fun onSuccessModel(model: BaseModel<ArrayList<AppConfigBean>>) {
                // Only the showConsumptionRecord entry matters here; other codes are skipped. If
                // that entry appears more than once, the last one decides the state.
                for (companyConfig in model.payload) {
                    if (companyConfig.code == "showConsumptionRecord") {
                        if (companyConfig.info == "0") { // 显示
                            // If this changes the button's state, the listener set in init fires
                            // and sends "0" back to the server.
                            mView.findViewById<RadioButton>(R.id.xianshiRB).isChecked = true
                        } else { // 不显示
                            mView.findViewById<RadioButton>(R.id.buxianshiRB).isChecked = true
                        }
                    }
                }
            }
        })
    }

    fun getStaffInfo(){
        // The cast requires this fragment to be hosted by Home; any other host throws
        // ClassCastException.
        HttpManager.getStaffInfo((activity as Home)) {
            mView.findViewById<TextView>(R.id.staffName).text = it.payload.name
            // With no identity, the role text and the management entries keep whatever the layout
            // gives them.
            if(it.payload.identity != null) {
                mView.findViewById<TextView>(R.id.shenfen).text = it.payload.identity.name
                // Only type 1 makes the management entries visible. Other types leave them as the
                // layout defines them, because nothing here hides them.
                if(it.payload.identity.type == 1){      // 身份类型为1时显示管理功能
                    mView.findViewById<TextView>(R.id.xufeiTV).visibility = View.VISIBLE
                    mView.findViewById<LinearLayout>(R.id.productMgrLL).visibility = View.VISIBLE
                    mView.findViewById<LinearLayout>(R.id.huiyuanshezhiLL).visibility = View.VISIBLE
                    mView.findViewById<LinearLayout>(R.id.yuangongguanliLL).visibility = View.VISIBLE
                    mView.findViewById<LinearLayout>(R.id.lunbotuLL).visibility = View.VISIBLE
                    mView.findViewById<LinearLayout>(R.id.xiaofeijiluLL).visibility = View.VISIBLE
                    mView.findViewById<LinearLayout>(R.id.daoruLL).visibility = View.VISIBLE
                }
            }
        }
    }

    fun getStoreInfo(){
        HttpManager.getStoreInfo((activity as Home)) {
            // Shows only the first ten characters of end_time. A value shorter than ten characters
            // makes substring throw.
            mView.findViewById<TextView>(R.id.daoqishijian).text = "到期时间：" + it.payload.end_time.substring(0, 10)
        }
    }

    /**
     * 角标提示
     */
    lateinit var xiaoxiQB: Badge
    lateinit var huiyuanzhezhiQB: Badge
    fun getMarker(){
        // A failed request leaves both badges unchanged, because only onSuccessModel is handled.
        FHttp.getAppMarkers("", object : IHttp<BaseModel<appMarkersModels>> {
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                // Any exception thrown while reading the payload or setting a count is printed and
                // swallowed, so that one badge update cannot crash the screen.
                try {
                    // 消息中心
                    xiaoxiQB.setBadgeNumber(model.payload.serverOrderComment)
                    huiyuanzhezhiQB.setBadgeNumber(model.payload.userWithdrawal)
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * 回到页面时刷新角标
     */
    override fun onResume() {
        super.onResume()
        // Also runs right after the first onCreateView, so on first display the markers are
        // requested twice: once from onCreateView and once here.
        getMarker()
    }
}
