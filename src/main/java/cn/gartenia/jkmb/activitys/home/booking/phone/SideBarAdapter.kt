package cn.gartenia.jkmb.activitys.home.booking.phone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import cn.gartenia.jkmb.databinding.AdapterSideBarBinding
import cn.gartenia.jkmb.model.GetAllCustomerModel

/**
 * Customers sorted by first letter; the first customer of each letter shows the letter above the
 * name.
 */
class SideBarAdapter(var context: Context, var list: List<GetAllCustomerModel.Payload.Data>, var layoutId: Int) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = AdapterSideBarBinding.bind(convertView ?: LayoutInflater.from(context).inflate(layoutId, parent, false))
        val letter = list[position].firstLetter
        binding.txtLetterCategory.text = letter
        binding.txtLetterCategory.visibility =
            if (position == getCurrentLetterPosition(letter)) View.VISIBLE else View.GONE
        binding.txtName.text = list[position].name
        return binding.root
    }

    /**
     * Position of the first customer under the letter, or -1 when none has it.
     */
    fun getCurrentLetterPosition(letter: String): Int {
        return list.indexOfFirst { it.firstLetter == letter }
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }
}
