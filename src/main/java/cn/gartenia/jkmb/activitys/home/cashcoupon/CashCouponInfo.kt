/*
 * Adds or edits a cash coupon on one screen. An "id" intent extra switches the screen to edit
 * mode, where getInfo fills the form from FHttp.getCashCouponInfoById. Saving checks that both
 * amount fields are filled and builds a field map from the inputs and radio buttons. It sends the
 * map through FHttp.updateCashCoupon, adding the id only when editing. On success it shows the
 * server's message and closes the screen.
 */
package cn.gartenia.jkmb.activitys.home.cashcoupon

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.CashCouponModels

class CashCouponInfo : BaseActivity() {
    var id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashcouponinfo)
        // A missing extra becomes "", which init treats as add mode.
        id = intent.getStringExtra("id") ?: ""
        init()
    }

    private fun init() {
        if (id.isEmpty()) {
            findViewById<TextView>(R.id.head_title).text = "添加代金券"
        } else {
            findViewById<TextView>(R.id.head_title).text = "修改代金券"
            // The form is filled asynchronously, so it stays empty until the response arrives.
            getInfo()
        }
        findViewById<Button>(R.id.saveBtn).setOnClickListener {
            // Only emptiness is checked, so whitespace or non-numeric text passes through to the
            // request.
            if (findViewById<EditText>(R.id.priceET).text.isEmpty()) {
                Toast.makeText(this@CashCouponInfo, "请输入代金券面额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.manPriceET).text.isEmpty()) {
                Toast.makeText(this@CashCouponInfo, "请输入金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Price and man are sent as strings, while term_of_validity and status are sent as
            // Ints.
            var filedMap = hashMapOf<String, Any>()
            if(id.length>0){
                filedMap["id"] = id
            }
            filedMap["price"] = findViewById<EditText>(R.id.priceET).text.toString()
            filedMap["man"] = findViewById<EditText>(R.id.manPriceET).text.toString()
            // If none of the three period buttons is checked, term_of_validity is left out of the
            // map entirely.
            if (findViewById<RadioButton>(R.id.d30RB).isChecked) {
                filedMap["term_of_validity"] = 30
            } else if (findViewById<RadioButton>(R.id.d60RB).isChecked) {
                filedMap["term_of_validity"] = 60
            } else if (findViewById<RadioButton>(R.id.d180RB).isChecked) {
                filedMap["term_of_validity"] = 180
            }
            // Status, too, is omitted when neither button is checked. Otherwise unlisted is 0 and
            // listed is 1.
            if (findViewById<RadioButton>(R.id.xiajiaRB).isChecked) {
                filedMap["status"] = 0
            } else if (findViewById<RadioButton>(R.id.shangjiaRB).isChecked) {
                filedMap["status"] = 1
            }
            FHttp.updateCashCoupon(
                filedMap,
                object : IHttp<BaseModel<String>> {
                    override fun onSuccessModel(model: BaseModel<String>) {
                        // Only the success callback is overridden here, so the screen closes only
                        // after a successful response.
                        Toast.makeText(this@CashCouponInfo, model.msg, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                })
        }
    }

    private fun getInfo() {
        FHttp.getCashCouponInfoById(
            id,
            object : IHttp<BaseModel<CashCouponModels>> {
                override fun onSuccessModel(model: BaseModel<CashCouponModels>) {
                    findViewById<EditText>(R.id.priceET).setText(model.payload.price)
                    findViewById<EditText>(R.id.manPriceET).setText(model.payload.man)
                    // The server's period is matched as a string. For example, "60" checks d60RB
                    // and is later saved back as the Int 60. Any other value leaves the period
                    // buttons unchanged.
                    when (model.payload.termOfValidity) {
                        "30" -> findViewById<RadioButton>(R.id.d30RB).isChecked = true
                        "60" -> findViewById<RadioButton>(R.id.d60RB).isChecked = true
                        "180" -> findViewById<RadioButton>(R.id.d180RB).isChecked = true
                    }
                    // Status is matched as an Int, unlike the period. Values other than 0 or 1
                    // leave both status buttons as they are.
                    when (model.payload.status) {
                        0 -> findViewById<RadioButton>(R.id.xiajiaRB).isChecked = true
                        1 -> findViewById<RadioButton>(R.id.shangjiaRB).isChecked = true
                    }

                }
            })
    }

}
