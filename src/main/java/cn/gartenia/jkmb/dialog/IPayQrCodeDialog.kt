/*
 * payOk has an empty default body, so implementers may leave it out.
 */
package cn.gartenia.jkmb.dialog

interface IPayQrCodeDialog {
    fun payOk() {}
}
