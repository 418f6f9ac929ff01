/*
 * Shows a non-cancelable consumption summary built from a string-keyed map and reports the confirm
 * press through IConsumptionConfirmationDialog. Constructing it shows it at once: init calls
 * show(), which runs onCreate. onCreate fills the text views from the map values and hides the
 * rows whose values are zero or empty.
 */
package cn.gartenia.jkmb.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import cn.gartenia.jkmb.R

/**
 * 消费确认
 */
class ConsumptionConfirmationDialog (context: Context, var map : HashMap<String, Any>,val iConsumptionConfirmationDialog : IConsumptionConfirmationDialog)  : Dialog(context, R.style.UpdateDialogDefultTheme) {
    lateinit var view:View
    init {
        show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = LayoutInflater.from(context).inflate(R.layout.dialog_consumptionconfirmation, null)
        setContentView(view)
        setCancelable(false)
        // A missing key displays as "null", because toString() on a null Any? yields that text.
        findViewById<TextView>(R.id.userNameTV).text = map["customerName"].toString()
        findViewById<TextView>(R.id.productName).text = map["productName"].toString()
        findViewById<TextView>(R.id.productPrice).text = map["productPrice"].toString()
        findViewById<TextView>(R.id.productSerCount).text = map["productSerCount"].toString()
        findViewById<TextView>(R.id.zengjinPrice).text = map["zengjinPrice"].toString()

        // Only a String value of "0" matches here, so a numeric 0 keeps the row visible.
        if(map["productSerCount"] == "0")
            findViewById<LinearLayout>(R.id.productSerCountLL).visibility = View.GONE

        if(map["zengjinPrice"] == "0")
            findViewById<LinearLayout>(R.id.zengjinPriceLL).visibility = View.GONE

        // An empty string hides the row, but a missing key gives "null", which has length 4, so
        // the row stays.
        if(map["productSerCount"].toString().length==0)
            findViewById<LinearLayout>(R.id.productSerCountLL).visibility = View.GONE

        // Confirm only calls the callback, and the dialog stays open.
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            iConsumptionConfirmationDialog.confirm()
        }
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
    }
}
