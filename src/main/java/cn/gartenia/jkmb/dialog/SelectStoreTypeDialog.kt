/*
 * Lists store types in a non-cancelable dialog that is shown on construction. It passes the tapped
 * item to the confirm lambda and then closes.
 */
package cn.gartenia.jkmb.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.DialogSelectStoreTypeAdapter
import cn.gartenia.jkmb.model.getStoreTypeModel

class SelectStoreTypeDialog constructor(context: Context, var arrayList: ArrayList<getStoreTypeModel>, val confirm: (getStoreTypeModel) -> Unit)  : Dialog(context, R.style.UpdateDialogDefultTheme) {
    lateinit var view:View
    init {
        show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = LayoutInflater.from(context).inflate(R.layout.dialog_select_store_type, null)
        setContentView(view)
        setCancelable(false)

        var adapter = DialogSelectStoreTypeAdapter()
        // The adapter and the click handler read the same arrayList, so position indexes the item
        // that the tapped row shows.
        adapter.setNewData(arrayList)
        findViewById<RecyclerView>(R.id.listRV).adapter = adapter

        // The lambda's adapter and view parameters shadow the outer names, and only position is
        // used.
        adapter.setOnItemClickListener { adapter, view, position ->
            confirm(arrayList.get(position))
            // This runs after confirm, so the dialog is still showing while the callback executes.
            cancel()
        }
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            cancel()
        }

    }
}
