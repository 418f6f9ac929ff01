/*
 * Robolectric tests for the store's balance screens. They cover the platform account overview,
 * withdrawal with its fee check, and binding a WeChat withdrawal account. They also cover
 * transfers between the store balance and the promotion, SMS and one further balance. Tests type
 * amounts, click, accept dialogs with confirm(), then check the toast, the request recorded for a
 * path (its JSON body through gsonBody or its params) or whether the screen finishes. Some tests
 * replace the server's canned answer for a path before launching, to reach refusal and failure
 * branches. One test hands WXEntryActivity the intent built by weChatSignInAnswer and follows the
 * requests that lead to the account binding.
 */
package cn.gartenia.jkmb.finance

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.mine.StoreBalance
import cn.gartenia.jkmb.activitys.mine.Withdrawal
import cn.gartenia.jkmb.activitys.mine.WithdrawalLog
import cn.gartenia.jkmb.activitys.storebalance.PromotionBalanceRecharge
import cn.gartenia.jkmb.activitys.storebalance.SMSBalanceRecharge
import cn.gartenia.jkmb.activitys.storebalance.StoreBalanceRecharge
import cn.gartenia.jkmb.activitys.storebalance.WithdrawalToStoreBalance
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.wxapi.WXEntryActivity
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class StoreBalanceTest : AppTest() {
    private fun gsonBody(path: String) = JsonParser().parse(answered(path).body).asJsonObject

    /** The intent WeChat starts WXEntryActivity with after the user allowed the sign-in. */
    private fun weChatSignInAnswer(code: String): Intent {
        // errCode 0 marks the WeChat sign-in as successful; toBundle writes the response with its
        // code into the extras.
        val extras = Bundle().also { SendAuth.Resp().apply { errCode = 0; this.code = code }.toBundle(it) }
        val content = "weixin://sendresp"
        return Intent(app, WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"))
    }

    @Test
    fun platformAccountShowsBalancesAndEachRecordList() {
        signIn()
        val screen = launch<StoreBalance>().get()
        answered(FConfig.getStoreInfo)
        answered(FConfig.getStoreBalanceRechargeLog)
        // The three balances come from getStoreInfo: store 5680.00, promotion 350.00, SMS 120.00.
        assertEquals("5680.00", screen.findViewById<TextView>(R.id.storeBalanceTV).text.toString())
        assertEquals("350.00", screen.findViewById<TextView>(R.id.promotionBalanceTV).text.toString())
        assertEquals("120.00", screen.findViewById<TextView>(R.id.smsBalanceTV).text.toString())
        // The recharge log is the list shown first, so its rows appear without any tab click.
        assertTrue(until { "订单编号：R202612010001" in texts(screen) })
        // Each record radio button loads its own list with its own request, and the row text is
        // awaited after each answer.
        screen.findViewById<View>(R.id.withdrawalRecordRB).performClick()
        answered(FConfig.withdrawalLog)
        assertTrue(until { "收款账户：王芳" in texts(screen) })
        screen.findViewById<View>(R.id.usageRecordRB).performClick()
        answered(FConfig.getStoreBalanceUsageRecord)
        assertTrue(until { "用途：转入推广余额" in texts(screen) })
        screen.findViewById<View>(R.id.tuokefandianRB).performClick()
        answered(FConfig.getExploreCustomersRebateRecordList)
        assertTrue(until { "拓客券名称：冬季拓客券" in texts(screen) })
        // The balance cards also switch lists: the promotion card loads profit-sharing records and
        // the SMS card the send log.
        screen.findViewById<View>(R.id.promotionBalanceLL).performClick()
        answered(FConfig.promotionOfProfitSharingRecords)
        assertTrue(until { "用户名称:张丽" in texts(screen) })
        screen.findViewById<View>(R.id.smsBalanceLL).performClick()
        answered(FConfig.getSmsSendLogList)
        assertTrue(until { "短信内容：本店双旦活动开始啦" in texts(screen) })
    }

    @Test
    fun platformAccountButtonsOpenTheScreenOfTheChosenBalance() {
        signIn()
        val screen = launch<StoreBalance>().get()
        val tixian = screen.findViewById<View>(R.id.tixianBtn)
        val chongzhi = screen.findViewById<View>(R.id.chongzhiBtn)
        // What the two buttons open depends on the last tapped balance card: the store card leads
        // to Withdrawal and StoreBalanceRecharge, the promotion card to WithdrawalToStoreBalance
        // and PromotionBalanceRecharge.
        screen.findViewById<View>(R.id.storeBalanceLL).performClick()
        tixian.performClick()
        assertEquals(Withdrawal::class.java.name, nextStarted()?.component?.className)
        chongzhi.performClick()
        assertEquals(StoreBalanceRecharge::class.java.name, nextStarted()?.component?.className)
        screen.findViewById<View>(R.id.promotionBalanceLL).performClick()
        tixian.performClick()
        assertEquals(WithdrawalToStoreBalance::class.java.name, nextStarted()?.component?.className)
        chongzhi.performClick()
        assertEquals(PromotionBalanceRecharge::class.java.name, nextStarted()?.component?.className)
        screen.findViewById<View>(R.id.smsBalanceLL).performClick()
        // On the SMS card the withdraw button is hidden, and recharge opens SMSBalanceRecharge.
        assertEquals(View.GONE, tixian.visibility)
        chongzhi.performClick()
        assertEquals(SMSBalanceRecharge::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun withdrawalAsksForTheFeeThenWithdraws() {
        signIn()
        val screen = launch<Withdrawal>().get()
        answered(FConfig.getStoreInfo)
        answered(FConfig.getWithdrawalFeePercentage)
        assertEquals("可提现金额：￥5680.00", screen.findViewById<TextView>(R.id.ketixian).text.toString())
        assertEquals("微信(王芳)", screen.findViewById<TextView>(R.id.tixianweixin).text.toString())
        assertEquals("提现手续费为0.6%", screen.findViewById<TextView>(R.id.shouxufeitishi).text.toString())
        // With no amount typed the screen only shows a toast.
        screen.findViewById<View>(R.id.querentixian).performClick()
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.priceEt).setText("100")
        screen.findViewById<View>(R.id.querentixian).performClick()
        // For 100 the screen first asks getWithdrawalFee with price "100"; at 0.6% the fee is
        // 0.60, so the dialog shows 99.40 arriving.
        assertEquals("100", gsonBody(FConfig.getWithdrawalFee)["price"].asString)
        assertTrue(texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView).contains("提现100.00元，手续费0.60元，实际到账99.40元"))
        // The withdrawal request follows only this confirm, after which the screen finishes.
        confirm()
        assertEquals("100", answered(FConfig.withdrawal).params["price"])
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aRefusedFeeCheckDoesNotWithdraw() {
        signIn()
        // The fee check answers status false with a message, which is the branch where confirming
        // must not withdraw.
        server.answers[FConfig.getWithdrawalFee] = """{"code":200,"msg":"","payload":{"status":false,"message":"余额不足","price":"9000","fee":"0"}}"""
        val screen = launch<Withdrawal>().get()
        // The withdraw-all button gets its listener after store info loads, so the test waits for
        // it; the click fills in the whole 5680.00.
        screen.findViewById<View>(R.id.quanbutixian).let { until { it.hasOnClickListeners() }; it.performClick() }
        assertEquals("5680.00", screen.findViewById<EditText>(R.id.priceEt).text.toString())
        screen.findViewById<View>(R.id.querentixian).performClick()
        answered(FConfig.getWithdrawalFee)
        confirm()
        // A condition that never holds, used as a pause so that a late withdrawal request would
        // have been recorded before checking none was sent.
        until(500) { false }
        assertNull(server.last(FConfig.withdrawal))
    }

    @Test
    fun bindingWeChatWithoutTheAppSaysSo() {
        signIn()
        // Removing that identifier from the canned store info makes the screen show the unbound
        // prompt instead of an account name.
        server.answers[FConfig.getStoreInfo] = server.dataFile(FConfig.getStoreInfo).replace("o6_bmjrPTlm6_2sgVt7hMZOPfL2M", "")
        val screen = launch<Withdrawal>().get()
        answered(FConfig.getStoreInfo)
        assertEquals("点击绑定提现微信账号", screen.findViewById<TextView>(R.id.tixianweixin).text.toString())
        screen.findViewById<View>(R.id.tixianweixinLL).performClick()
        // The Robolectric device has no WeChat app, so tapping the prompt only shows this toast.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weChatSignInAnswerBindsTheWithdrawalAccount() {
        signIn()
        launch<Withdrawal>()
        answered(FConfig.getStoreInfo)
        // Clearing earlier requests makes the final getStoreInfo lookup match only the reload
        // after binding.
        server.requests.clear()
        // Running the entry activity stores the returned code in FConfig.WX_LOGIN_CODE and
        // finishes it.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, weChatSignInAnswer("wx-code-1")).setup().get()
        assertTrue(entry.isFinishing)
        assertEquals("wx-code-1", FConfig.WX_LOGIN_CODE)
        // The code is exchanged for a token and then user info, whose openid, unionid and name are
        // posted to setStoreWithdrawal before store info is reloaded.
        answered("sns/oauth2/access_token")
        answered("sns/userinfo")
        val sent = answered(FConfig.setStoreWithdrawal).params
        assertEquals("o6_wx_openid_2", sent["openid"])
        assertEquals("o6_wx_unionid_2", sent["unionid"])
        assertEquals("李娜", sent["name"])
        answered(FConfig.getStoreInfo)
    }

    @Test
    fun withdrawalLogListsTheWithdrawals() {
        signIn()
        val screen = launch<WithdrawalLog>().get()
        answered(FConfig.withdrawalLog)
        // Texts are joined into one string so the amounts match even inside longer row texts.
        assertTrue(until { texts(screen).joinToString().let { "300.00" in it && "150.00" in it } })
    }

    @Test
    fun promotionRechargeMovesStoreBalance() {
        signIn()
        val promotion = launch<PromotionBalanceRecharge>().get()
        answered(FConfig.getStoreInfo)
        assertEquals("5680.00", promotion.findViewById<TextView>(R.id.storeBalanceTV).text.toString())
        // Saving with no amount shows a toast; with 50 typed, the confirmed save posts price "50",
        // toasts success and finishes.
        promotion.findViewById<View>(R.id.baocun).performClick()
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())
        promotion.findViewById<EditText>(R.id.priceET).setText("50")
        promotion.findViewById<View>(R.id.baocun).performClick()
        confirm()
        assertEquals("50", gsonBody(FConfig.storeBalanceRechargeToPromotionBalance)["price"].asString)
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast())
        assertTrue(promotion.isFinishing)
    }

    @Test
    fun smsRechargeMovesStoreBalance() {
        signIn()
        val sms = launch<SMSBalanceRecharge>().get()
        sms.findViewById<EditText>(R.id.priceET).setText("20")
        sms.findViewById<View>(R.id.baocun).performClick()
        confirm()
        assertEquals("20", gsonBody(FConfig.storeBalanceRechargeToSMSBalance)["price"].asString)
        assertTrue(sms.isFinishing)
    }

    @Test
    fun storeBalanceRechargeOrdersAWeChatPaymentThatStaysUnpaid() {
        signIn()
        val screen = launch<StoreBalanceRecharge>().get()
        answered(FConfig.getStoreInfo)
        screen.findViewById<EditText>(R.id.priceET).setText("200")
        screen.findViewById<View>(R.id.baocun).performClick()
        confirm()
        // The recharge order is posted, but with no WeChat app installed the payment cannot start,
        // so only the toast follows.
        assertEquals("200", gsonBody(FConfig.storeBalanceRecharge)["price"].asString)
        assertEquals("您尚未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withdrawingToTheStoreBalanceUsesTheBalanceOfItsType() {
        signIn()
        val promotion = launch<WithdrawalToStoreBalance>().get()
        answered(FConfig.getStoreInfo)
        // Without a type extra the screen works on the promotion balance and posts to
        // withdrawalToStoreBalance.
        assertEquals("推广余额:", promotion.findViewById<TextView>(R.id.storeBalanceTitleTV).text.toString())
        assertEquals("350.00", promotion.findViewById<TextView>(R.id.storeBalanceTV).text.toString())
        promotion.findViewById<EditText>(R.id.priceET).setText("30")
        promotion.findViewById<View>(R.id.baocun).performClick()
        confirm()
        assertEquals("30", gsonBody(FConfig.withdrawalToStoreBalance)["price"].asString)
        // With type 1 the screen shows another balance, 86.50, and posts to
        // denbaBalanceWithdrawalToStoreBalance instead.
        val denba = launch<WithdrawalToStoreBalance>(Intent(app, WithdrawalToStoreBalance::class.java).putExtra("type", 1)).get()
        // The second instance loads store info again, so the balance is awaited before it is read.
        until { denba.findViewById<TextView>(R.id.storeBalanceTV).text.isNotEmpty() }
        assertEquals("86.50", denba.findViewById<TextView>(R.id.storeBalanceTV).text.toString())
        denba.findViewById<EditText>(R.id.priceET).setText("10")
        denba.findViewById<View>(R.id.baocun).performClick()
        confirm()
        assertEquals("10", gsonBody(FConfig.denbaBalanceWithdrawalToStoreBalance)["price"].asString)
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedRechargeShowsTheServersMessage() {
        signIn()
        // Code 400 makes the screen show the server's msg as a toast and stay open.
        server.answers[FConfig.storeBalanceRechargeToSMSBalance] = """{"code":400,"msg":"店铺余额不足","payload":""}"""
        val sms = launch<SMSBalanceRecharge>().get()
        sms.findViewById<EditText>(R.id.priceET).setText("99999")
        sms.findViewById<View>(R.id.baocun).performClick()
        confirm()
        answered(FConfig.storeBalanceRechargeToSMSBalance)
        assertEquals("店铺余额不足", ShadowToast.getTextOfLatestToast())
        assertTrue(!sms.isFinishing)
    }
}
