/*
 * Shows a dialog that cannot be cancelled by tapping outside it and asks for a free-text reason.
 * Confirm hands the dialog and the text to the confirm lambda. Cancel closes the dialog. Creating
 * the dialog shows it at once.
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

class AgreeBookingDialog constructor(
    context: Context,
    themeResId: Int = R.style.UpdateDialogDefultTheme,
    val confirm: (Dialog, String) -> Unit
) :
    Dialog(context, themeResId) {
    lateinit var view: View

    init {
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = LayoutInflater.from(context).inflate(R.layout.dialog_argeebooking, null)
        //初始化界面控件
        setContentView(view)
        // 点击空白位置不可以消失
        this.setCancelable(false)
        // Empty text triggers a toast asking for the reason and the click is ignored. Otherwise
        // the dialog stays open for the lambda to dismiss.
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val text = findViewById<EditText>(R.id.codeET).text
            if (text.isEmpty()) {
                val toast = Toast.makeText(context, "请输入拒绝原因", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            confirm(this, findViewById<EditText>(R.id.codeET).text.toString())
        }
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
    }
}
