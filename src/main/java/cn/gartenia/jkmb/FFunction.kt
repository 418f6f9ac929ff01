package cn.gartenia.jkmb

fun Double.FRound(digit: Int):String{
    return ("%."+digit+"f").format(this)
}

fun Float.FRound(digit: Int):String{
    return ("%."+digit+"f").format(this)
}

fun String.FRound(digit: Int):String{
    return ("%."+digit+"f").format(this)
}
