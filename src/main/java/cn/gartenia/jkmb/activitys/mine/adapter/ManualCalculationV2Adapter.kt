package cn.gartenia.jkmb.activitys.mine.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.ManualCalculationV2Models

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Binds editable name and price rows. Edits are not written back to item but reported through the
 * callback.
 */
class ManualCalculationV2Adapter(var iManualCalculationV2Adapter: IManualCalculationV2Adapter): BaseQuickAdapter<ManualCalculationV2Models, BaseViewHolder>(R.layout.item_manualcalculationv2adapter) {
    override fun convert(helper: BaseViewHolder, item: ManualCalculationV2Models) {
        val nameET = helper.getView<EditText>(R.id.nameET)
        val priceET = helper.getView<EditText>(R.id.pticeET)
        (nameET.tag as? TextWatcher)?.let { nameET.removeTextChangedListener(it) }
        (priceET.tag as? TextWatcher)?.let { priceET.removeTextChangedListener(it) }
        helper.setText(R.id.nameET,item.name)
        helper.setText(R.id.pticeET,item.price)
        // Joins identity names with commas, and the trailing comma is cut below. For example, A
        // and B give "A,B", and an empty list shows "请选择".
        var staff_identity=""
        for (i in item.staff_identity){
            staff_identity+=i.name+","
        }

        var staff_identity2=if (staff_identity.isNotEmpty()) staff_identity.substring(0, staff_identity.length - 1) else "请选择"
        helper.setText(R.id.staff_identity,staff_identity2)
        if (item.isSelect){
            // Selected rows get a translucent grey background with alpha 0x30, and others get
            // white.
            helper.setBackgroundColor(R.id.bigLL, Color.parseColor("#30888888"))
        }else{
            helper.setBackgroundColor(R.id.bigLL,Color.parseColor("#ffffff"))
        }
        // Taps on the identity field reach the adapter's child click listener.
        helper.addOnClickListener(R.id.staff_identity)
        val nameWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Price is null here, so the receiver updates only the name.
                iManualCalculationV2Adapter.onTextChangedListener(helper.position,p0.toString(),null)
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        }
        nameET.addTextChangedListener(nameWatcher)
        nameET.tag = nameWatcher
        val priceWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Name is null here, so the receiver updates only the price.
                iManualCalculationV2Adapter.onTextChangedListener(helper.layoutPosition,null,p0.toString())
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        }
        priceET.addTextChangedListener(priceWatcher)
        priceET.tag = priceWatcher

    }
}
