/*
 * Robolectric tests for the partner and distribution screens: partner levels, gifts and profits,
 * withdrawal review, recruitment applications paid through WeChat, recommended staff and products,
 * and the product mall page. Each test signs in, launches a screen and waits for its list reply
 * before rows are used. Actions go through long-click menus, pickers answered with receiveResult,
 * and confirmations, and the test then reads the JSON body or params of the request that follows.
 * Menu item positions and picker result codes are matched by number, so they must stay in step
 * with the screens.
 */
package cn.gartenia.jkmb.promotion

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.DistributionManager
import cn.gartenia.jkmb.activitys.home.HomePartnerMenu
import cn.gartenia.jkmb.activitys.home.PinxiangStore
import cn.gartenia.jkmb.activitys.home.partner.PartnerGiftLog
import cn.gartenia.jkmb.activitys.home.partner.PartnerLevelInfo
import cn.gartenia.jkmb.activitys.home.partner.PartnerLevelList
import cn.gartenia.jkmb.activitys.home.recommended.RecommendedShow
import cn.gartenia.jkmb.activitys.home.recruitment.RecruitmentApply
import cn.gartenia.jkmb.activitys.home.recruitment.RecruitmentApplyList
import cn.gartenia.jkmb.activitys.home.setting.PartnerProfit
import cn.gartenia.jkmb.activitys.home.setting.PartnerProfitDetail
import cn.gartenia.jkmb.activitys.home.setting.PartnerWithdrawal
import cn.gartenia.jkmb.utils.FConfig
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h3000dp")
class PartnerTest : AppTest() {

    @Test
    fun partnerLevelsAreListedGivenAndDeleted() {
        signIn()
        val screen = launch<PartnerLevelList>().get()
        answered(FConfig.getPartnerList)
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("初级合伙人", "高级合伙人")))
        val list = screen.findViewById<RecyclerView>(R.id.listRV)
        // Long-clicking a level opens a two-item menu. Item 0 gives the level to a user picked
        // through a picker that answers with result code 2, and a confirmation follows.
        row(list, 0).performLongClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        shadowOf(screen).receiveResult(nextStarted()!!, 2, Intent().putExtra("id", "21").putExtra("name", "陈晓燕"))
        confirm()
        assertEquals("21", json(FConfig.giftToPartner).getString("userId"))
        row(list, 1).performLongClick()
        // Item 1 of the same menu deletes. For row 1 it sends delPartnerById with id "2" after
        // confirmation.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        confirm()
        assertEquals("2", json(FConfig.delPartnerById).getString("id"))
    }

    @Test
    fun aPartnerLevelIsCheckedThenSaved() {
        signIn()
        val add = launch<PartnerLevelInfo>().get()
        add.findViewById<EditText>(R.id.levelName).setText("钻石合伙人")
        // A level name alone is not enough, because the discount field is checked next.
        add.findViewById<View>(R.id.tianjia).performClick()
        assertEquals("请输入商品折扣", ShadowToast.getTextOfLatestToast())
        val edit = launch<PartnerLevelInfo>(Intent(app, PartnerLevelInfo::class.java).putExtra("id", "1")).get()
        answered(FConfig.getPartnerInfoById)
        // When level 1 is edited, only the distribution rate changes. The loaded id and name are
        // sent back together with "12".
        edit.findViewById<EditText>(R.id.tuiguangfankuan).setText("12")
        edit.findViewById<View>(R.id.tianjia).performClick()
        val sent = json(FConfig.addOrUpdatePartner)
        assertEquals(listOf("1", "初级合伙人", "12"), listOf("id", "name", "distribution").map { sent.getString(it) })
    }

    @Test
    fun giftsAndProfitsOfPartnersAreShown() {
        signIn()
        // Cell 0 of the partner grid starts the gift log, and its replayed intent is launched.
        launch<HomePartnerMenu>().get().findViewById<GridView>(R.id.gv).performItemClick(null, 0, 0)
        val log = launch<PartnerGiftLog>(nextStarted()).get()
        answered(FConfig.getGiftToPartnerLog)
        // The log line must only contain the customer's name, since it may hold more text around
        // it.
        assertTrue(seen(log).toString(), seen(log).any { "陈晓燕" in it })
        // The profit screen is launched on its own. Row 1 starts the detail screen, which asks for
        // userId "42".
        val profit = launch<PartnerProfit>().get()
        answered(FConfig.getPartnerProfitUser)
        assertTrue(seen(profit).toString(), seen(profit).containsAll(listOf("4840.00", "赵敏")))
        row(profit.findViewById(R.id.listRV), 1).performClick()
        val detail = launch<PartnerProfitDetail>(nextStarted()).get()
        assertEquals("42", json(FConfig.getPartnerProfitUserDetailed).getString("userId"))
        assertTrue(seen(detail).toString(), seen(detail).any { "周婷" in it })
    }

    @Test
    fun withdrawalsArePassedOrRefused() {
        signIn()
        val screen = launch<PartnerWithdrawal>().get()
        // The withdrawal screen first loads the store's disbursements.
        answered(FConfig.getStoreDisburseList)
        assertTrue(seen(screen).contains("陈晓燕"))
        // Checking the distribution-withdrawal tab loads a second list. Its first row's pass
        // button sends vipsuperbonusWithdrawalPass with id "1" after confirmation.
        screen.findViewById<RadioButton>(R.id.fenxiaotixianRB).isChecked = true
        answered(FConfig.getVipsuperbonusWithdrawalList)
        val list = screen.findViewById<ListView>(R.id.listview)
        child(list, 0).findViewById<View>(R.id.tongguo).performClick()
        confirm()
        assertEquals("1", answered(FConfig.vipsuperbonusWithdrawalPass).params["id"])

        // DistributionManager loads its own promoter list. Its distribution-withdrawal tab uses
        // the same list endpoint, but that tab's row is refused rather than passed.
        val promo = launch<DistributionManager>().get()
        answered(FConfig.getVipsuperbonusList)
        assertTrue(seen(promo).containsAll(listOf("赵敏", "推广达人")))
        promo.findViewById<RadioButton>(R.id.fenxiaotixianRB).isChecked = true
        answered(FConfig.getVipsuperbonusWithdrawalList)
        child(promo.findViewById<ListView>(R.id.listview), 0).findViewById<View>(R.id.jujue).performClick()
        confirm()
        assertEquals("1", answered(FConfig.vipsuperbonusWithdrawalJujue).params["id"])
    }

    @Test
    fun recruitmentIsAppliedForAndPaidThroughWeChat() {
        signIn()
        val list = launch<RecruitmentApplyList>().get()
        answered(FConfig.getRecruitmentApplyList)
        // The applications list shows the recruited count out of the target and the unpaid status.
        assertTrue(seen(list).toString(), seen(list).containsAll(listOf("0/3", "待付款")))
        list.findViewById<View>(R.id.create).performClick()
        // The create button starts the application form, which loads the price options.
        val add = launch<RecruitmentApply>(nextStarted()).get()
        answered(FConfig.getRecruitPrice)
        // Choosing price row 1 and saving sends recruit_price "2" and finishes the form.
        row(add.findViewById(R.id.listRV), 1).performClick()
        add.findViewById<View>(R.id.baocun).performClick()
        assertEquals("2", json(FConfig.addOrUpeateRecruitment).getString("recruit_price"))
        assertTrue(add.isFinishing)

        // Row 0 of the earlier list, the unpaid application, starts the same form. There it loads
        // the application, and the same button goes to payment with id "1".
        row(list.findViewById(R.id.listRV), 0).performClick()
        val unpaid = launch<RecruitmentApply>(nextStarted()).get()
        answered(FConfig.getRecruitmentApplyInfo)
        unpaid.findViewById<View>(R.id.baocun).performClick()
        assertEquals("1", json(FConfig.recruitmentApplyGoPay).getString("id"))
        // Without a WeChat client installed, payment ends in the not-installed toast.
        assertEquals("您尚未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recommendedStaffAndProductsAreAddedDeletedAndSorted() {
        signIn()
        val screen = launch<RecommendedShow>().get()
        answered(FConfig.getRecommendStaffList)
        assertTrue(seen(screen).toString(), seen(screen).contains("张丽"))
        val list = screen.findViewById<RecyclerView>(R.id.listRV)
        // Long-clicking a recommended staff member deletes it after confirmation by id "1".
        row(list, 0).performLongClick()
        confirm()
        assertEquals("1", json(FConfig.deleteRecommendStaff).getString("id"))
        // The product tab reuses the same RecyclerView, and its rows come from
        // getRecommendProductList.
        screen.findViewById<RadioButton>(R.id.shangpinRB).isChecked = true
        answered(FConfig.getRecommendProductList)
        val dragged = list.findViewHolderForAdapterPosition(0)!!
        // The drag is driven through adapterProduct's callbacks. Moving holder 0 over holder 1 and
        // then ending the drag sends the new order, which puts id "2" first in datas.
        screen.adapterProduct.onItemDragMoving(dragged, list.findViewHolderForAdapterPosition(1)!!)
        screen.adapterProduct.onItemDragEnd(dragged)
        val sorted = JSONArray(json(FConfig.setSortRecommendProduct).getString("datas"))
        assertEquals("2", sorted.getJSONObject(0).getString("id"))
        screen.findViewById<View>(R.id.addBtn).performClick()
        // The add button starts a product picker. Its answer, result code 3 with id "103", is sent
        // as productId.
        shadowOf(screen).receiveResult(nextStarted()!!, 3, Intent().putExtra("id", "103"))
        assertEquals("103", json(FConfig.addRecommendProduct).getString("productId"))
    }

    @Test
    fun theProductMallPageOpens() {
        signIn()
        // Only the mall page's title text is checked.
        assertTrue(seen(launch<PinxiangStore>().get()).contains("品项商城"))
    }
}
