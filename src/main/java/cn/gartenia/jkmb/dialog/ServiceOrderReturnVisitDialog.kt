/*
 * Collects a return-visit record in a non-cancelable dialog that is shown on construction. It
 * hands the dialog and the entered text to the confirm lambda.
 */
package cn.gartenia.jkmb.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import cn.gartenia.jkmb.R

/**
 * 服务订单回访
 */
class ServiceOrderReturnVisitDialog(context: Context,themeResId:Int = R.style.UpdateDialogDefultTheme, val confirm:(Dialog,String)->Unit) : Dialog(context, themeResId) {
    lateinit var view:View
    init {
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = LayoutInflater.from(context).inflate(R.layout.dialog_serviceorderreturnvisit, null)
        setContentView(view)
        setCancelable(false)



        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            // Only an empty field is rejected, so whitespace-only text is passed on.
            if(findViewById<EditText>(R.id.codeET).text.isEmpty()){
                Toast.makeText(context,"请输入回访记录",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The dialog is passed along and not dismissed here, so the caller decides when to
            // close it.
            confirm(this, findViewById<EditText>(R.id.codeET).text.toString())
        }
        // Cancel closes the dialog without calling confirm.
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
    }

}
