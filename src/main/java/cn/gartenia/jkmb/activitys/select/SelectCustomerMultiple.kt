/*
 * Lets the user tick several customers in a list and returns the chosen ones to the caller. Each
 * item keeps its own isSelect flag, which is set by position through the adapter callback, or for
 * every item at once by the header button. On confirm, the selected ids and names are joined and
 * the activity finishes with result code 8.
 */
package cn.gartenia.jkmb.activitys.select

import android.content.Intent
import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.ISelectCustomerMultipleAdapter
import cn.gartenia.jkmb.adapter.SelectCustomerMultipleAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetAllCustomerModel
import cn.gartenia.jkmb.utils.FPublic

import kotlinx.android.synthetic.main.activity_selectcustomermultiple.*

class SelectCustomerMultiple : BaseActivity() {
    lateinit var adapter: SelectCustomerMultipleAdapter
    // The adapter callback indexes into this list by position, so its order must match the rows
    // shown.
    var arrayList: ArrayList<GetAllCustomerModel.Payload.Data> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectcustomermultiple)

        init()

        getData()
    }

    private fun init() {
        head_title.setText("请选择客户")
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        // Select-all only sets every flag to true; it offers no way to clear them.
        head_right.setText("全选")
        head_right.setOnClickListener {
            arrayList.forEach {
                it.isSelect = true
            }
            adapter.notifyDataSetChanged()
        }
        // Returns the selected ids and names as comma-separated lists
        queding.setOnClickListener {
            var ids = ""
            var names = ""
            arrayList.forEach {
                if (it.isSelect) {
                    ids += "${it.id},"
                    names += "${it.name},"
                }
            }
            // The trailing comma is trimmed only when something was selected, so "3,7," becomes
            // "3,7", and with no selection both extras stay empty strings.
            if (ids.length > 0) {
                ids = ids.substring(0, ids.length - 1)
                names = names.substring(0, names.length - 1)
            }
            // Callers must check for result code 8 rather than RESULT_OK.
            setResult(8, Intent().putExtra("ids", ids).putExtra("names", names))
            finish()
        }
        adapter = SelectCustomerMultipleAdapter(object :
            ISelectCustomerMultipleAdapter {
            override fun selected(position: Int, isChecked: Boolean) {
                // The checkbox state is written straight into the item at that list position.
                arrayList[position].isSelect = isChecked
            }
        })
        adapter.setNewData(arrayList)
        listRV.adapter = adapter
        adapter.setEmptyView(FPublic.getNotDataView(this))
    }

    fun getData() {
        // One page as large as PhoneBooking asks for brings the whole customer list at once.
        HttpManager.getAllCustomer(this, "1", "", { model: GetAllCustomerModel ->
            // The whole customer list comes in one response, so it always replaces the old
            // contents.
            arrayList.clear()
            arrayList.addAll(model.payload.data)
            adapter.notifyDataSetChanged()
        }, {}, "100000")
    }
}
