package cn.gartenia.jkmb.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText

import cn.gartenia.jkmb.activitys.home.AddServerOrder
import cn.gartenia.jkmb.databinding.ItemServerorderstaffBinding

/**
 * Technician rows of a service order, shown from AddServerOrder.arrayList. Tapping a row's staff
 * field calls selectStaff with its position; typed prices and remarks are written into the row.
 * Rows after the first can be removed.
 */
class ServerOrderStaffAdapter(var context: Context, var selectStaff: (Int) -> Unit) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) ItemServerorderstaffBinding.inflate(LayoutInflater.from(context), parent, false)
        else ItemServerorderstaffBinding.bind(convertView)
        val model = AddServerOrder.arrayList[position]
        binding.name.text = model.technician_name
        binding.selectstaff.setOnClickListener { selectStaff(position) }
        binding.shougongPrice.bindText(model.shougongPrice) { model.shougongPrice = it }
        binding.haokaPrice.bindText(model.haokaPrice) { model.haokaPrice = it }
        binding.beizhu.bindText(model.remarks) { model.remarks = it }
        binding.closeLl.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.closeLl.setOnClickListener {
            AddServerOrder.arrayList.removeAt(position)
            notifyDataSetChanged()
        }
        return binding.root
    }

    override fun getItem(position: Int): Any {
        return AddServerOrder.arrayList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return AddServerOrder.arrayList.size
    }
}

/**
 * Shows text and reports each edit; the watcher of a reused row's previous item is removed first,
 * so it neither sees this text nor writes into the old item.
 */
fun EditText.bindText(text: String, changed: (String) -> Unit) {
    (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
    setText(text)
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            changed(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    addTextChangedListener(watcher)
    tag = watcher
}
