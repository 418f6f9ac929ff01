/*
 * Shows a dialog that cannot be cancelled by tapping outside it, for entering one text value under
 * a caller-given title. The title also builds the hint and the empty-input message, and content
 * prefills the field. Creating the dialog shows it immediately. Confirm passes the dialog and the
 * entered text to the confirm lambda only when the text is non-empty. Cancel just cancels the
 * dialog.
 */
package cn.gartenia.jkmb.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import cn.gartenia.jkmb.R

/**
 * The theme defaults to UpdateDialogDefultTheme, so callers need only pass a context, a title,
 * content and the lambda.
 */
class AddUniversalDialog constructor(
    context: Context, var title: String, var content: String,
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
        view = LayoutInflater.from(context).inflate(R.layout.dialog_adduniversal, null)
        //初始化界面控件
        setContentView(view)
        // 点击空白位置不可以消失
        this.setCancelable(false)
        findViewById<TextView>(R.id.titleET).text = title
        findViewById<EditText>(R.id.codeET).hint = "请输入" + title
        findViewById<EditText>(R.id.codeET).setText(content)
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val text = findViewById<EditText>(R.id.codeET).text
            // Blank input stops here with a toast; whitespace-only text is not empty and passes.
            if (text.isEmpty()) {
                val toast = Toast.makeText(context, "请输入" + title, Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            // The dialog stays open after this call, so the lambda must dismiss it when it is
            // done.
            confirm(this, findViewById<EditText>(R.id.codeET).text.toString())
        }
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
    }
}
