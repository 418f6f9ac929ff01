/*
 * Shows a cancelable dialog with a name label and a QR code image fetched from a URL. Creating the
 * dialog also displays it, and the first display runs onCreate.
 */
package cn.gartenia.jkmb.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.utils.FGlide

class ActivityQrCodeDialog constructor(
    context: Context, var name: String, var url: String
) :
    Dialog(context, R.style.UpdateDialogDefultTheme) {
    lateinit var view: View

    /**
     * The init block runs after the constructor properties are assigned, so name and url are ready
     * when show() triggers onCreate.
     */
    init {
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = LayoutInflater.from(context).inflate(R.layout.dialog_activityqrcode, null)
        //初始化界面控件
        setContentView(view)
        // 点击空白位置可以消失
        this.setCancelable(true)
        findViewById<TextView>(R.id.nameTV).text=name
        // FGlide loads the image from url into the image view, so it may appear after the dialog
        // does.
        FGlide.loadImage(context,url,findViewById<ImageView>(R.id.qrCodeIV))
    }
}
