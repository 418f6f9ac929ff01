/*
 * Displays a QR code for url and polls the order's pay status until the order is paid or the
 * dialog goes away. A background thread calls checkOrderPayStatus every two seconds while the
 * shared polling flag is true. The close confirmation and window detachment clear the flag. A paid
 * reply clears it through compareAndSet, then shows a toast, calls payOk and dismisses the dialog
 * on the UI thread.
 */
package cn.gartenia.jkmb.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import java.util.concurrent.atomic.AtomicBoolean

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FPublic

import org.jetbrains.anko.runOnUiThread

class PayQrCodeDialog (context: Context, var name : String, var url: String, var orderNo: String,var IPayQrCodeDialog :  IPayQrCodeDialog)  : Dialog(context, R.style.UpdateDialogDefultTheme) {
    lateinit var view:View
    /**
     * This is declared above init because show() runs onCreate, which starts the thread that reads
     * this flag.
     */
    private val polling = AtomicBoolean(true)
    init {
        show()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        polling.set(false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = LayoutInflater.from(context).inflate(R.layout.dialog_payqrcodedialog, null)
        setContentView(view)

        setCancelable(false)
        findViewById<TextView>(R.id.nameTV).text = name
        findViewById<ImageView>(R.id.qrCodeIV).setImageBitmap(FPublic.createQRCode(url))

        findViewById<Button>(R.id.closeBtn).setOnClickListener {
            AlertDialog.Builder(context).setTitle("提示").setMessage("关闭二维码后，将无法收到支付成功通知，确认关闭?")
                    .setNegativeButton("取消") { dialog, which ->

                    }.setPositiveButton("确定") { dialog, which ->
                        polling.set(false)
                        this.dismiss()
                    }.create().show()
        }
        // Poll the payment status every two seconds until paid or closed
        Thread{
            while (polling.get()){
                // Each round sends a new request without waiting for the previous reply, so
                // several requests may be in flight at once.
                FHttp.checkOrderPayStatus(orderNo,object :IHttp<BaseModel<Boolean>>{
                    override fun onSuccessModel(model: BaseModel<Boolean>) {
                        // compareAndSet lets only the first paid reply fire payOk, even if later
                        // replies also report paid.
                        if(model.payload && polling.compareAndSet(true, false)){
                            context.runOnUiThread {
                                Toast.makeText(context,"支付成功",Toast.LENGTH_SHORT).show()
                                IPayQrCodeDialog.payOk()
                                dismiss()
                            }
                        }
                    }
                })

                // Once the flag is cleared, the loop ends at most one sleep later.
                Thread.sleep(2000)
            }
        }.start()




    }
}
