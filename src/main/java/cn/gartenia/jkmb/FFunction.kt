/*
 * Formats numbers as strings with a fixed count of decimal places using String.format and the
 * default locale.
 */
package cn.gartenia.jkmb

fun Double.FRound(digit: Int):String{
    return ("%."+digit+"f").format(this)
}

fun Float.FRound(digit: Int):String{
    return ("%."+digit+"f").format(this)
}

fun String.FRound(digit: Int):String{
    // Throws NumberFormatException for non-numeric text.
    return ("%."+digit+"f").format(this.toDouble())
}

@JvmName("roundDouble")
fun FRound(value: Double, digit: Int): String = value.FRound(digit)

@JvmName("roundFloat")
fun FRound(value: Float, digit: Int): String = value.FRound(digit)
