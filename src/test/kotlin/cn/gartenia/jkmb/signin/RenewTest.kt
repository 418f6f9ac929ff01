/*
 * Drives the store-renewal flow against the fake server. A login answered with code 97 must open
 * Renew. Renew must load the package prices and send the chosen package. RenewLog must list past
 * renewals. The last test feeds WXPayEntryActivity hand-built pay answers and checks the toast for
 * each code, and that the paid broadcast is absent after cancel and failure but present after
 * success. Requests are read with answered() after the action that sends them, so a check on sent
 * params must follow the click that triggers it.
 */
package cn.gartenia.jkmb.signin

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.TextView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.mine.Renew
import cn.gartenia.jkmb.activitys.mine.RenewLog
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.view.MyGridView
import cn.gartenia.jkmb.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.tencent.mm.opensdk.channel.a.a as WxChecksum

class RenewTest : SignInScreens() {
    /**
     * Action of the broadcast sent after a successful payment; the last test also requires it to
     * target this app's own package.
     */
    private val paid = "cn.gartenia.jkmbprivate.paysuccess"

    /** The pay answer the WeChat app hands to the app's wxapi entry. */
    private fun wechatPayAnswer(errCode: Int): Intent {
        // errStr is set for every code, but only the failure toast shows it: ERR_COMM gives "支付失败"
        // followed by this text, as asserted below.
        val extras = Bundle().also { PayResp().apply { this.errCode = errCode; errStr = "签名错误" }.toBundle(it) }
        val content = "weixin://sendresp?appid=" + FConfig.WX_APPID
        // The content, SDK version and package string put below are also the three arguments of
        // the last extra, so a change to one must be made in both places.
        return Intent(app, WXPayEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra(ConstantsAPI.CONTENT, content)
            .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
            .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, Build.SDK_INT, "com.tencent.mm"))
    }

    /**
     * Text of the end-time label, read the same way by both Renew tests.
     */
    private fun Renew.shown() = findViewById<TextView>(R.id.endTimeTV).text.toString()

    @Test
    fun anExpiredStoreOpensRenewWithItsEndAndPrices() {
        // Code 97 with a payload is the expired-store answer; its storeId and endTime are what
        // Renew is expected to receive through the intent.
        server.answers[FConfig.login] = """{"code":97,"msg":"店铺已到期，请续费","payload":{"storeId":"5","endTime":"2026-12-01 00:00:00"}}"""
        submitLogin()
        assertToast("店铺已到期，请续费")
        val intent = assertStarted(Renew::class.java)
        // No token is saved for an expired store, so Renew has to work from the intent alone.
        assertEquals("", FConfig.getToken(app))

        val renew = launch<Renew>(intent).get()
        // Without a session the price request carries no storeId; signed in, it sends "1".
        assertNull(answered(FConfig.getOpenPrice).params["storeId"])
        // Only the date part of endTime is shown: 2026-12-01 00:00:00 becomes 2026-12-01.
        assertEquals("当前商户到期时间：2026-12-01", renew.shown())
        // The renewal-log link stays blank for an expired store that is not signed in.
        assertEquals("", renew.findViewById<TextView>(R.id.head_right).text.toString())
        val prices = renew.findViewById<MyGridView>(R.id.mygridview)
        assertTrue(until { texts(prices) == listOf("年度套餐", "¥1980.00", "季度套餐", "¥598.00") })

        // Position 1 is the second package, 季度套餐, which the order must carry as open_price 2 with
        // price 598.00.
        prices.performItemClick(null, 1, 1)
        renew.click(R.id.queren)
        val sent = answered(FConfig.renewGopay).params
        assertEquals(mapOf("storeId" to "5", "open_price" to "2", "open_price_price" to "598.00", "open_price_name" to "季度套餐"), sent)
        // The test runtime has no WeChat client, so the flow ends in this toast after the order
        // request.
        assertToast("您尚未安装微信客户端")
    }

    @Test
    fun renewingTheOwnStoreShowsItsEndAndOpensItsLog() {
        signIn()
        val renew = launch<Renew>().get()
        assertEquals("1", answered(FConfig.getOpenPrice).params["storeId"])
        // until() retries because the label fills only once the server's answer has been handled.
        assertTrue(until { renew.shown() == "当前商户到期时间：2027-12-31" })
        renew.findViewById<MyGridView>(R.id.mygridview).let { assertTrue(until { it.childCount == 2 }) }
        renew.click(R.id.queren)
        // With no package tapped, the first one (open_price 1) is sent.
        assertEquals("1", answered(FConfig.renewGopay).params["open_price"])

        renew.click(R.id.head_right)
        val log = launch<RenewLog>(assertStarted(RenewLog::class.java)).get()
        answered(FConfig.getRenewLog)
        val rows = log.findViewById<ListView>(R.id.listview)
        assertTrue(until { rows.childCount == 2 })
        assertEquals(listOf("年度套餐", "1980.00元", "2026-12-01 14:20:00"), texts(rows.getChildAt(0)))
    }

    @Test
    fun theWechatPayAnswerIsShownAndMarksNothingPaidUnlessPaid() {
        // User cancel shows its toast and closes the entry screen.
        val cancelled = launch<WXPayEntryActivity>(wechatPayAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)).get()
        assertToast("支付取消")
        assertTrue(cancelled.isFinishing)
        launch<WXPayEntryActivity>(wechatPayAnswer(BaseResp.ErrCode.ERR_COMM))
        assertToast("支付失败签名错误")
        // Neither cancel nor failure may send the paid broadcast.
        assertFalse(shadowOf(app).broadcastIntents.any { it.action == paid })

        launch<WXPayEntryActivity>(wechatPayAnswer(BaseResp.ErrCode.ERR_OK))
        assertToast("支付成功")
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == paid && it.`package` == app.packageName })
    }
}
