/*
 * Checks two analysis screens against the stub server: one customer's consumption by count and by
 * product, and the store's customer analysis tabs. Each radio tab sends its own request, whose
 * JSON fields are read with json(key). The texts shown are then checked against the stub's data.
 */
package cn.gartenia.jkmb.customer

import android.content.Intent
import android.widget.RadioButton
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.CustomerAnalysisActivity
import cn.gartenia.jkmb.activitys.home.consumptionanalysis.ConsumptionAnalysis
import cn.gartenia.jkmb.utils.FConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnalysisTest : AppTest() {

    @Test
    fun oneCustomersConsumptionIsAnalysedByCountAndByProduct() {
        signIn()
        val screen = launch<ConsumptionAnalysis>(Intent(app, ConsumptionAnalysis::class.java).putExtra("userid", "1")).get()
        answered(FConfig.getCustomerAnalysisData)
        // The userid extra reaches consumptionCountOrPrice as customerId.
        assertEquals("1", answered(FConfig.consumptionCountOrPrice).json("customerId"))
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("年度消费次数：21", "累计消费金额：3580.00")))
        screen.findViewById<RadioButton>(R.id.chanpinRB).isChecked = true
        // The product tab asks for 60 days until the 180 option is checked.
        assertEquals("60", answered(FConfig.productPreferenceAnalysis).json("days"))
        assertTrue(texts(screen).toString(), texts(screen).any { "玻尿酸补水面膜" in it })
        screen.findViewById<RadioButton>(R.id.d180RB).isChecked = true
        assertEquals("180", answered(FConfig.productPreferenceAnalysis).json("days"))
    }

    @Test
    fun customerAnalysisShowsActivityRankingAndPurchases() {
        signIn()
        val screen = launch<CustomerAnalysisActivity>().get()
        // The screen opens with type 4, and checking jinzhiRB switches the request to type 1.
        assertEquals("4", answered(FConfig.goStoreActive).json("type"))
        assertTrue(texts(screen).toString(), texts(screen).any { "赵雪" in it })
        screen.findViewById<RadioButton>(R.id.jinzhiRB).isChecked = true
        assertEquals("1", answered(FConfig.goStoreActive).json("type"))
        screen.findViewById<RadioButton>(R.id.xiaofeiRB).isChecked = true
        answered(FConfig.consumptionRanking)
        assertTrue(texts(screen).toString(), texts(screen).any { "刘梅" in it })
        screen.findViewById<RadioButton>(R.id.xianshangRB).isChecked = true
        // The xianshangRB tab asks for 15 days.
        assertEquals("15", answered(FConfig.onLineActive).json("day"))
        screen.findViewById<RadioButton>(R.id.goumaiRB).isChecked = true
        answered(FConfig.purchaseAnalysis)
        assertTrue(texts(screen).toString(), texts(screen).any { "面部深层补水" in it })
    }
}
