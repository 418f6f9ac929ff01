/*
 * ConsumptionConfirmationDialog invokes this callback when its confirm button is pressed.
 */
package cn.gartenia.jkmb.dialog

interface IConsumptionConfirmationDialog {
    fun confirm()
}
