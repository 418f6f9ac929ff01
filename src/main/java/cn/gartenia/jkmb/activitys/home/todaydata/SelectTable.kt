/*
 * Lists the eight selectable sections of the today-data view.
 */
package cn.gartenia.jkmb.activitys.home.todaydata

enum class SelectTable {
    shoukuanzongeLL,wanchengxiangmushuLL,kedanshuLL,kedanjiaLL,haokajineLL,xinkeshuLL,tuokerenshuLL,daodianrenshuLL
}
