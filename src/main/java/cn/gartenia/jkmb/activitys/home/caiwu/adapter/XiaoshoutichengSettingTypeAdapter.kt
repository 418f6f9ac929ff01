package cn.gartenia.jkmb.activitys.home.caiwu.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetStoreSalescommissionTypeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class XiaoshoutichengSettingTypeAdapter(var iXiaoshoutichengSettingTypeAdapter: IXiaoshoutichengSettingTypeAdapter)
    : BaseQuickAdapter<GetStoreSalescommissionTypeModel, BaseViewHolder>(R.layout.item_xiaoshoutichengsettingtypeadapter) {
    override fun convert(helper: BaseViewHolder, item: GetStoreSalescommissionTypeModel) {
        detachWatcher(helper.getView<TextView>(R.id.nameTV))
        detachWatcher(helper.getView<TextView>(R.id.proportionTV))
        helper.setText(R.id.nameTV, item.name)
        helper.setText(R.id.proportionTV, item.proportion)
        // Only types 1, 2 and 3 get a label. Any other value leaves typeTV's text as it was.
        when (item.type) {
            1 -> {
                helper.setText(R.id.typeTV, "个人提成")
            }
            2 -> {
                helper.setText(R.id.typeTV, "小组提成")
            }
            3 -> {
                helper.setText(R.id.typeTV, "全店提成")
            }
        }

        // The watchers read the view's text instead of s and cast it to EditText, so nameTV and
        // proportionTV must be EditText in the layout.
        attachWatcher(helper.getView<TextView>(R.id.nameTV), object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The raw text goes out unparsed, with the row's position at the moment of the
                // edit.
                iXiaoshoutichengSettingTypeAdapter.onNameTextChangedListener(helper.layoutPosition, helper.getView<EditText>(R.id.nameTV).text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        attachWatcher(helper.getView<TextView>(R.id.proportionTV), object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                iXiaoshoutichengSettingTypeAdapter.onProportionTextChangedListener(helper.layoutPosition, helper.getView<EditText>(R.id.proportionTV).text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Taps on these two views go to the adapter's item-child click listener, not to this
        // class.
        helper.addOnClickListener(R.id.typeTV)
        helper.addOnClickListener(R.id.shanchuTV)

    }

    private fun detachWatcher(view: TextView) {
        (view.getTag(view.id) as? TextWatcher)?.let { view.removeTextChangedListener(it) }
    }

    private fun attachWatcher(view: TextView, watcher: TextWatcher) {
        view.setTag(view.id, watcher)
        view.addTextChangedListener(watcher)
    }

}
