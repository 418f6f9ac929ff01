/*
 * Lets the user choose whether the mini-program shows consumption records and health records. Each
 * switch sends its config code to the server with "0" when checked and "1" when unchecked. getData
 * reads the config list and checks any switch whose code has info "0". Entries with other codes
 * are ignored.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.AppConfigBean
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp

class WxminiAppViewSetting :BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxminiappviewsetting)
        init()
        getData()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text="小程序消费记录显示设置"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        // The mapping is inverted, so checked means "0". For example, turning xiaofeiSw on sends
        // showConsumptionRecord with "0".
        findViewById<Switch>(R.id.xiaofeiSw).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                setConfig("showConsumptionRecord","0")
            }else{
                setConfig("showConsumptionRecord","1")
            }
        }
        findViewById<Switch>(R.id.jiankangSw).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                setConfig("showHealthRecord","0")
            }else{
                setConfig("showHealthRecord","1")
            }
        }
    }

    /**
     * The success response is not used, so nothing is shown to the user after the request.
     */
    fun setConfig(code:String,info:String){
        FHttp.setAppConfig(code,info,object: IHttp<BaseModel<String>>{
            override fun onSuccessModel(model: BaseModel<String>) {

            }
        })
    }

    /**
     * This runs after init, so the listeners are already attached. Checking a switch here also
     * calls setConfig with "0" for that code, whenever doing so changes the switch's state.
     */
    private fun getData() {
        FHttp.getWxminiAppViewConfig(object:IHttp<BaseModel<ArrayList<AppConfigBean>>>{
            override fun onSuccessModel(model: BaseModel<ArrayList<AppConfigBean>>) {
                model.payload.forEach {
                    when(it.code){
                        "showConsumptionRecord"->{
                            // Only "0" is acted on. Any other value leaves the switch in its
                            // layout state.
                            if(it.info=="0"){
                                findViewById<Switch>(R.id.xiaofeiSw).isChecked=true
                            }
                        }
                        "showHealthRecord"->{
                            if(it.info=="0") {
                                findViewById<Switch>(R.id.jiankangSw).isChecked = true
                            }
                        }
                    }
                }

            }
        })
    }
}
