/*
 * A single callback that takes the dialog, a content string and a lableTypeId.
 */
package cn.gartenia.jkmb.dialog

import android.app.Dialog

interface IAddCustomerLableDialog {
    fun Confirm(dialog: Dialog,content : String,lableTypeId : String)
}
