package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import cn.gartenia.jkmb.activitys.home.customer.CustomerRecharge
import cn.gartenia.jkmb.databinding.ItemServerorderstaffBinding

/**
 * Staff rows of a recharge, shown from CustomerRecharge.arrayList: each row is a staff member and
 * the amount credited to them. It reuses the service-order staff row, with its amount field as the
 * row's price. Tapping the staff field calls selectStaff with the row's position; rows after the
 * first can be removed.
 */
class CustomerRechargeAdapter(var context: Context, var selectStaff: (Int) -> Unit) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) ItemServerorderstaffBinding.inflate(LayoutInflater.from(context), parent, false)
        else ItemServerorderstaffBinding.bind(convertView)
        val model = CustomerRecharge.arrayList[position]
        binding.name.text = model.staffName
        binding.selectstaff.setOnClickListener { selectStaff(position) }
        binding.shougongPrice.bindText(model.price) { model.price = it }
        binding.haokaPrice.visibility = View.GONE
        binding.beizhu.visibility = View.GONE
        binding.closeLl.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.closeLl.setOnClickListener {
            CustomerRecharge.arrayList.removeAt(position)
            notifyDataSetChanged()
        }
        return binding.root
    }

    override fun getItem(position: Int): Any {
        return CustomerRecharge.arrayList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return CustomerRecharge.arrayList.size
    }
}
