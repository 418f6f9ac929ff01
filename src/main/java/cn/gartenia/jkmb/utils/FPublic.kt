package cn.gartenia.jkmb.utils

fun String.format2(): String {

    // Throws NumberFormatException on an empty or non-numeric string.
    val d1: Double = this.toDouble()//初始化要四舍五入的数值

    // Symbols follow the default locale, so the separator may be a comma.
    val df = java.text.DecimalFormat("0.00")

    // HALF_UP replaces the default HALF_EVEN: 2.125 gives 2.13, not 2.12.
    df.roundingMode = java.math.RoundingMode.HALF_UP

    return df.format(d1)//format 返回的是字符串

}

fun Double.format2(): String {

    val d1: Double = this//初始化要四舍五入的数值

    val df = java.text.DecimalFormat("0.00")

    df.roundingMode = java.math.RoundingMode.HALF_UP

    return df.format(d1)//format 返回的是字符串

}

fun Int.format2(): String {

    val d1: Double = this.toDouble()//初始化要四舍五入的数值

    val df = java.text.DecimalFormat("0.00")

    df.roundingMode = java.math.RoundingMode.HALF_UP

    return df.format(d1)//format 返回的是字符串

}

fun Float.format2(): String {

    val d1: Double = this.toDouble()//初始化要四舍五入的数值

    val df = java.text.DecimalFormat("0.00")

    df.roundingMode = java.math.RoundingMode.HALF_UP

    return df.format(d1)//format 返回的是字符串

}

fun Float.format3(): String {

    val d1: Double = this.toDouble()//初始化要四舍五入的数值

    val df = java.text.DecimalFormat("0.000")

    df.roundingMode = java.math.RoundingMode.HALF_UP

    return df.format(d1)//format 返回的是字符串

}
