/*
 * Shows a dialog that cannot be cancelled by tapping outside it. The user edits one text value and
 * picks a single label type, and the dialog passes both to the IAddCustomerLableDialog callback.
 * Creating the dialog shows it at once, which runs onCreate. onCreate fills the title, hint and
 * text, wires the buttons, and then requests the label types over HTTP. When the types arrive,
 * they fill a RecyclerView and select the first type. lableTypeId holds the current choice and is
 * shared between the selection listener and the confirm button.
 */
package cn.gartenia.jkmb.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.adapter.AddCustomerLableDialogLableTypeAdapter
import cn.gartenia.jkmb.activitys.customer.adapter.IAddCustomerLableDialogLableTypeAdapter
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.getDetailsLabelTypeModels

class AddCustomerLableDialog constructor( var mContext: Context,var title: String, var content: String,val iAddCustomerLableDialog:IAddCustomerLableDialog) :
    Dialog(mContext, R.style.UpdateDialogDefultTheme) {
    lateinit var view: View
    lateinit var adapter: AddCustomerLableDialogLableTypeAdapter
    /**
     * Stays empty until the label types load, and also stays empty if the list comes back empty,
     * so Confirm can receive "" as the type id.
     */
    var lableTypeId=""

    init {
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = LayoutInflater.from(context).inflate(R.layout.dialog_add_customerlable, null)
        //初始化界面控件
        setContentView(view)
        // 点击空白位置不可以消失
        this.setCancelable(false)
        findViewById<TextView>(R.id.titleET).text = title
        findViewById<EditText>(R.id.codeET).hint = "请输入" + title
        findViewById<EditText>(R.id.codeET).setText(content)
        // Confirm does not dismiss the dialog; it passes the dialog itself so the callback decides
        // when to close it.
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val text = findViewById<EditText>(R.id.codeET).text
            if (text.isEmpty()) {
                val toast = Toast.makeText(context, "请输入" + title, Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            iAddCustomerLableDialog.Confirm(this,findViewById<EditText>(R.id.codeET).text.toString(),lableTypeId)
        }
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
        // Runs after setContentView because the success callback looks up lableTypeRV in this
        // dialog's view.
        getLableType()
    }
    private fun getLableType(){
        FHttp.getDetailsLabelType(object :IHttp<BaseModel<ArrayList<getDetailsLabelTypeModels>>>{


            override fun onSuccessModel(model: BaseModel<ArrayList<getDetailsLabelTypeModels>>) {
               // This local copy is the list the adapter shows and the selection listener changes,
               // so flags set here and in the listener stay in step.
               val arrayList=ArrayList<getDetailsLabelTypeModels>()
                arrayList.addAll(model.payload)
                // If types are returned, the first one starts selected and its id becomes the
                // default, for example the first of three types.
                if(!arrayList.isEmpty()){
                    arrayList[0].isSelect=true
                    lableTypeId=model.payload[0].id
                }
                adapter=AddCustomerLableDialogLableTypeAdapter(object : IAddCustomerLableDialogLableTypeAdapter{
                    // Single selection: every flag is cleared before the chosen position is set,
                    // so exactly one item stays selected.
                    override fun OnCheckedChangeListener(isChecked: Boolean, position: Int) {
                        for(models in arrayList){
                            models.isSelect=false
                        }
                        arrayList[position].isSelect=true
                        lableTypeId=arrayList[position].id
                        // The refresh is posted to the current thread's message queue, so it runs
                        // after this checked-change callback returns rather than inside it.
                        val handler=Handler()
                        handler.post {
                            adapter.notifyDataSetChanged()
                        }
                    }

                })
                adapter.setNewData(arrayList)
                findViewById<RecyclerView>(R.id.lableTypeRV).adapter=adapter
            }

        })
    }
}
