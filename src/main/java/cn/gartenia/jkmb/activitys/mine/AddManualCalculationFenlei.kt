/*
 * Adds or renames a category: an "id" extra switches the title to edit mode, a "name" extra
 * prefills the field, and the button sends name, plus id when editing, through
 * addOrEditProductManualCalculation, closing the screen in its callback.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import kotlinx.android.synthetic.main.activity_addmanualcalculationfenlei.*

class AddManualCalculationFenlei : BaseActivity() {

    var id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addmanualcalculationfenlei)
        // If "id" is absent the forced non-null throws before the name is read, leaving id empty
        // and the screen in add mode; if only "name" is missing, id is still kept.
        try {
            id = intent.getStringExtra("id")!!
            fenleiName.setText(intent.getStringExtra("name")!!)
        } catch (e: Exception) {
        }
        init()
    }

    private fun init() {
        head_title.text = "添加分类"
        if (id.isNotEmpty()) {
            head_title.text = "修改分类"
        }
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        tianjia.setOnClickListener {
            if (fenleiName.text.isEmpty()) {
                val makeText =
                    Toast.makeText(this@AddManualCalculationFenlei, "请输入分类名称", Toast.LENGTH_SHORT)
                makeText.show()
                return@setOnClickListener
            }
            val map = hashMapOf<String, String>()
            // Without an id the map carries only the name, which the call receives as a new
            // category.
            if (id.isNotEmpty()) {
                map["id"] = id
            }
            map["name"] = this@AddManualCalculationFenlei.fenleiName.text.toString()
            HttpManager.addOrEditProductManualCalculation(this@AddManualCalculationFenlei, map) {
                finish()
            }
        }
    }

}
