/*
 * Robolectric tests for the new-customer tools: cash coupons and their products, red packets, and
 * points-mall products. Each test signs in, launches a screen or reaches it through the
 * new-customer menu, and waits for the list endpoint's reply. It then clicks, long-clicks or edits
 * and reads the JSON body of the request that follows. Deletes follow a long click and confirm,
 * and the required-field checks are seen as toasts before any request goes out.
 */
package cn.gartenia.jkmb.promotion

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.HomeNewCustomerMenu
import cn.gartenia.jkmb.activitys.home.cashcoupon.CashCouponInfo
import cn.gartenia.jkmb.activitys.home.cashcoupon.CashCouponList
import cn.gartenia.jkmb.activitys.home.cashcoupon.CashCouponProductList
import cn.gartenia.jkmb.activitys.home.pointsmall.PointsMallProducts
import cn.gartenia.jkmb.activitys.home.pointsmall.PointsMallProductsInfo
import cn.gartenia.jkmb.activitys.home.redpacket.RedPacketInfo
import cn.gartenia.jkmb.activitys.home.redpacket.RedPacketList
import cn.gartenia.jkmb.utils.FConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h3000dp")
class NewCustomerTest : AppTest() {

    @Test
    fun cashCouponsAreFilteredOpenedAndDeleted() {
        signIn()
        // Cell 0 of the new-customer grid starts the cash-coupon list. That intent is replayed so
        // the list opens as the menu would open it.
        launch<HomeNewCustomerMenu>().get().findViewById<GridView>(R.id.gv).performItemClick(null, 0, 0)
        val screen = launch<CashCouponList>(nextStarted()).get()
        // On launch the list asks for status "-1". Checking the off-shelf tab asks again with "0".
        assertEquals("-1", json(FConfig.getCashCouponList).getString("status"))
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("30.00", "已下架")))
        screen.findViewById<RadioButton>(R.id.xiajiaRB).isChecked = true
        assertEquals("0", json(FConfig.getCashCouponList).getString("status"))
        val list = screen.findViewById<RecyclerView>(R.id.listRV)
        // A plain click on row 0 starts the coupon info screen with id "1". A long click on row 1
        // deletes id "2" after confirmation.
        row(list, 0).performClick()
        assertEquals("1", nextStarted()!!.getStringExtra("id"))
        row(list, 1).performLongClick()
        confirm()
        assertEquals("2", json(FConfig.delCashCoupon).getString("id"))
    }

    @Test
    fun aCashCouponNeedsItsAmountsThenSavesItsTermAndStatus() {
        signIn()
        val add = launch<CashCouponInfo>().get()
        // A new coupon with an empty form stops at the face-value toast.
        add.findViewById<View>(R.id.saveBtn).performClick()
        assertEquals("请输入代金券面额", ShadowToast.getTextOfLatestToast())
        val edit = launch<CashCouponInfo>(Intent(app, CashCouponInfo::class.java).putExtra("id", "1")).get()
        answered(FConfig.getCashCouponInfoById)
        // After loading coupon 1, the 30-day term and on-shelf radios reflect the stored values.
        assertTrue(edit.findViewById<RadioButton>(R.id.d30RB).isChecked && edit.findViewById<RadioButton>(R.id.shangjiaRB).isChecked)
        edit.findViewById<RadioButton>(R.id.d180RB).isChecked = true
        edit.findViewById<View>(R.id.saveBtn).performClick()
        val sent = json(FConfig.updateCashCoupon)
        // Only the term changes, so the request keeps id "1", price "30.00" and status "1" and
        // sends term_of_validity "180".
        assertEquals(listOf("1", "30.00", "180", "1"), listOf("id", "price", "term_of_validity", "status").map { sent.getString(it) })
    }

    @Test
    fun cashCouponProductsAreAddedShelvedAndRemoved() {
        signIn()
        val screen = launch<CashCouponProductList>().get()
        answered(FConfig.getCashCouponProductList)
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("面部深层补水", "￥298.00")))
        val list = screen.findViewById<RecyclerView>(R.id.listRV)
        // The edit link inside row 0 changes shelf state without a confirmation and sends status
        // "0".
        row(list, 0).findViewById<View>(R.id.editTV).performClick()
        assertEquals("0", json(FConfig.updateCashCouponProduct).getString("status"))
        // Long-clicking row 1 deletes product id "101" after confirmation.
        row(list, 1).performLongClick()
        confirm()
        assertEquals("101", json(FConfig.delCashCouponProduct).getString("id"))
        screen.findViewById<View>(R.id.head_right).performClick()
        // The header button starts a product picker. Its answer, result code 3 with id "103", is
        // turned into addCashCouponProduct for that id.
        shadowOf(screen).receiveResult(nextStarted()!!, 3, Intent().putExtra("id", "103"))
        assertEquals("103", json(FConfig.addCashCouponProduct).getString("id"))
    }

    @Test
    fun redPacketsAreListedAndOneIsSaved() {
        signIn()
        val screen = launch<RedPacketList>().get()
        answered(FConfig.getRedPacketList)
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("名称：新人见面礼", "名称：分享领红包")))
        // Row 1 starts the red packet info screen, which loads its own record after launch.
        row(screen.findViewById(R.id.listRV), 1).performClick()
        val info = launch<RedPacketInfo>(nextStarted()).get()
        answered(FConfig.getRedPacketInfo)
        // The loaded record sets the per-day option.
        assertTrue(info.findViewById<RadioButton>(R.id.dayRB).isChecked)
        info.findViewById<View>(R.id.saveBtn).performClick()
        val sent = json(FConfig.updateRedPacket)
        // Saving without edits sends back the loaded id "2" and price "5.00".
        assertEquals(listOf("2", "5.00"), listOf(sent.getString("id"), sent.getString("price")))
    }

    @Test
    fun pointsMallProductsAreListedDeletedAndEdited() {
        signIn()
        val screen = launch<PointsMallProducts>().get()
        answered(FConfig.getPointsMallProductList)
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("商品名称：玻尿酸补水面膜", "商品名称：肩颈舒缓护理")))
        val list = screen.findViewById<RecyclerView>(R.id.listRV)
        // Row 1 is deleted by id "2" after confirmation, then row 0 is opened for editing.
        row(list, 1).performLongClick()
        confirm()
        assertEquals("2", json(FConfig.delPointsMallProduct).getString("id"))
        row(list, 0).performClick()
        val info = launch<PointsMallProductsInfo>(nextStarted()).get()
        answered(FConfig.getPointsMallProductInfo)
        // Clearing the points field makes save stop at a toast. Refilling it sends id "1",
        // productId "101" and integral "1500".
        info.findViewById<EditText>(R.id.jifenEt).setText("")
        info.findViewById<View>(R.id.save).performClick()
        assertEquals("请输入购买积分", ShadowToast.getTextOfLatestToast())
        info.findViewById<EditText>(R.id.jifenEt).setText("1500")
        info.findViewById<View>(R.id.save).performClick()
        val sent = json(FConfig.addOrUpdatePointsMallProduct)
        assertEquals(listOf("1", "101", "1500"), listOf("id", "productId", "integral").map { sent.getString(it) })
    }
}
