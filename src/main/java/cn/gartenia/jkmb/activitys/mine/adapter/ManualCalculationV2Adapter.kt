/*
 * Binds ManualCalculationV2Models rows to editable name and price fields, a joined staff identity
 * label and a selection highlight. Edits are not written to the item here; they go by position to
 * the IManualCalculationV2Adapter owner, which must update its own data. Taps on the identity
 * label reach BaseQuickAdapter's child click listener.
 */
package cn.gartenia.jkmb.activitys.mine.adapter

import android.graphics.Color
import android.widget.EditText

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.bindText
import cn.gartenia.jkmb.model.ManualCalculationV2Models

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ManualCalculationV2Adapter(var iManualCalculationV2Adapter: IManualCalculationV2Adapter): BaseQuickAdapter<ManualCalculationV2Models, BaseViewHolder>(R.layout.item_manualcalculationv2adapter) {
    override fun convert(helper: BaseViewHolder, item: ManualCalculationV2Models) {
        // Price is null for a name edit and name is null for a price edit, so the receiver updates
        // only the field that changed.
        helper.getView<EditText>(R.id.nameET).bindText(item.name) {
            iManualCalculationV2Adapter.onTextChangedListener(helper.position,it,null)
        }
        helper.getView<EditText>(R.id.pticeET).bindText(item.price) {
            iManualCalculationV2Adapter.onTextChangedListener(helper.layoutPosition,null,it)
        }
        // Names A and B build "A,B,", and the trailing comma is cut next; an empty list shows the
        // placeholder text.
        var staff_identity=""
        for (i in item.staff_identity){
            staff_identity+=i.name+","
        }

        var staff_identity2=if (staff_identity.isNotEmpty()) staff_identity.substring(0, staff_identity.length - 1) else "请选择"
        helper.setText(R.id.staff_identity,staff_identity2)
        // Both branches set a color because reused row views would otherwise keep the previous
        // row's highlight.
        if (item.isSelect){
            helper.setBackgroundColor(R.id.bigLL, Color.parseColor("#30888888"))
        }else{
            helper.setBackgroundColor(R.id.bigLL,Color.parseColor("#ffffff"))
        }
        helper.addOnClickListener(R.id.staff_identity)

    }
}
