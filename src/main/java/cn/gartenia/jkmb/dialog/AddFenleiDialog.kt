/*
 * Shows a non-cancelable dialog whose text field is prefilled with content. Confirm passes the
 * dialog and the typed text to confirm unless the field is empty, and Cancel cancels it.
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

class AddFenleiDialog(context: Context,var content: String,  themeResId: Int = R.style.UpdateDialogDefultTheme, val confirm: (Dialog, String) -> Unit) : Dialog(context, themeResId) {
    /**
     * Calling show() from the constructor makes creating the dialog display it and run onCreate,
     * so callers never call show themselves.
     */
    init {
        show()
    }

    lateinit var view: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        view = LayoutInflater.from(context).inflate(R.layout.dialog_addfenlei, null)
        setContentView(view)
        // Back presses and outside taps do not close it; only the two button handlers do.
        setCancelable(false)

        findViewById<EditText>(R.id.codeET).setText(content)

        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            if (findViewById<EditText>(R.id.codeET).text.isEmpty()) {
                Toast.makeText(context, "请输入分类名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The dialog is not dismissed here, because the callback gets the dialog and decides
            // when to close it.
            confirm.invoke(this@AddFenleiDialog, findViewById<EditText>(R.id.codeET).text.toString())
        }

        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            cancel()
        }


    }
}
