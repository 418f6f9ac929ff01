/*
 * Home hosts the main tabbed screen: a ViewPager of fragments kept in step with a bottom
 * navigation bar, with the finance page and tab present only when FConfig.getShenfen returns 1.
 * onCreate starts JPush, builds the bar and then the pager in the same page order, sends the push
 * registration ID, may open a second screen named by the "activity" extra, and runs an update
 * check. Choosing a tab moves the pager, and a page change selects the matching tab and refetches
 * badge counts. Badge counts also refresh in onResume, and the back key needs two presses within
 * two seconds before it sends the user to the launcher.
 */
package cn.gartenia.jkmb.activitys

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.jpush.android.api.JPushInterface
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.explorecustomers.ExploreCustomersList
import cn.gartenia.jkmb.activitys.fragment.ArchivesFragment
import cn.gartenia.jkmb.activitys.fragment.FinanceFragment
import cn.gartenia.jkmb.activitys.fragment.HomeFragmentV2
import cn.gartenia.jkmb.activitys.fragment.MineFragment
import cn.gartenia.jkmb.activitys.home.DistributionManager
import cn.gartenia.jkmb.activitys.home.HomeYuyue
import cn.gartenia.jkmb.activitys.home.ServerOrder
import cn.gartenia.jkmb.activitys.home.order.OrderList
import cn.gartenia.jkmb.activitys.home.recruitment.RecruitmentApplyList
import cn.gartenia.jkmb.activitys.home.todaydata.JinriShuju
import cn.gartenia.jkmb.activitys.message.PingjiaMessage
import cn.gartenia.jkmb.activitys.mine.ActivityStatistics
import cn.gartenia.jkmb.activitys.mine.Withdrawal
import cn.gartenia.jkmb.adapter.HomeAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FConfig

import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.ashokvarma.bottomnavigation.TextBadgeItem
import com.xuexiang.xupdate.XUpdate

import java.lang.reflect.Field
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_home.*
import me.leolin.shortcutbadger.ShortcutBadger

class Home : BaseActivity(),BottomNavigationBar.OnTabSelectedListener,ViewPager.OnPageChangeListener{

    /**
     * Pager index last reported by onPageSelected.
     */
    var selectPos:Int=0
    private lateinit var mList:MutableList<Fragment>
    /**
     * Time in milliseconds of the back press that last showed the exit toast. Starting at 0 makes
     * the first press always count as a first press.
     */
    private var mExitTime: Long = 0

    /**
     * All four items are always built, but caiwuItem is added to the bar only when
     * FConfig.getShenfen returns 1.
     */
    lateinit var honeItem: BottomNavigationItem
    lateinit var danganItem: BottomNavigationItem
    lateinit var caiwuItem: BottomNavigationItem
    lateinit var mineItem: BottomNavigationItem

    lateinit var messageItem: BottomNavigationItem

    /**
     * One badge per tab item. tab3BadgeItem is attached to caiwuItem, so it is visible only when
     * that tab is in the bar, although updateMarkers still updates it.
     */
    lateinit var tab1BadgeItem: TextBadgeItem
    lateinit var tab2BadgeItem: TextBadgeItem
    lateinit var tab3BadgeItem: TextBadgeItem
    lateinit var tab4BadgeItem: TextBadgeItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // JPush must be initialised here, before setPushToken reads the registration ID further
        // down.
        JPushInterface.setDebugMode(true) 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this)

        // Creates the badge items that updateMarkers reads. It must run before any getMarkers
        // response arrives.
        initBottomNavigationBar()
        // The pager must be built with the same page order as the bar, because tab positions and
        // page indices are used interchangeably.
        initViewPager()
        setPushToken()

        // The extra names a screen to open on top of Home. A null or unmatched value opens nothing
        // and leaves Home showing.
        val target=intent.getStringExtra("activity")
        when(target){
            "PingjiaMessage"->{
                var intent =Intent(this, PingjiaMessage::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }
            "RecruitmentApplyList"->{
                var intent =Intent(this, RecruitmentApplyList::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }
            "HomeYuyue"->{
                var intent =Intent(this, HomeYuyue::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }
            "TodayData"->{
                var intent =Intent(this, JinriShuju::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }
            "Withdrawal"->{
                var intent =Intent(this, Withdrawal::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }
            "DistributionManager"->{
                var intent =Intent(this, DistributionManager::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }
            "OrderList"->{
                var intent =Intent(this, OrderList::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }
            "ActivityStatistics"->{
                var intent =Intent(this, ActivityStatistics::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }
            "ServerOrder3"->{
                var intent =Intent(this, ServerOrder::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Only this target passes extra data: type "3" for ServerOrder.
                intent.putExtra("type","3")
                startActivity(intent)
            }

            "ExploreCustomersList"->{
                var intent =Intent(this, ExploreCustomersList::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }
        }

        // Runs on every creation of Home, with source=home sent along with the update request.
        XUpdate.newBuild(this)
            .updateUrl(FConfig.checkUpdate)
            .param("source","home")
            .update();
    }

    public fun setPushToken(){
        // The ID is read at the moment this runs and handed to HttpManager as is.
        val rid = JPushInterface.getRegistrationID(this)
        HttpManager.setPushToken(this,rid)
    }

    private fun initViewPager() {
        // Page order is Home, Archives, optional Finance, then Mine. For example, when getShenfen
        // is not 1, Mine is index 2 both here and in the bar.
        mList = ArrayList()
        mList.add(HomeFragmentV2())
        mList.add(ArchivesFragment())
        if(FConfig.getShenfen(this)==1){
            mList.add(FinanceFragment())
        }

        mList.add(MineFragment())
        // This listener keeps the bar in step when the user swipes pages.
        viewPager.setOnPageChangeListener(this)
        viewPager.adapter =HomeAdapter(supportFragmentManager, mList)
    }

    private fun initBottomNavigationBar( ) {

        // Badges start hidden and appear only when updateMarkers receives a count above 0.
        tab1BadgeItem  = TextBadgeItem().hide()
        tab2BadgeItem  = TextBadgeItem().hide()
        tab3BadgeItem  = TextBadgeItem().hide()
        tab4BadgeItem  = TextBadgeItem().hide()

        bottom_navigation_bar
                .setTabSelectedListener(this)
        // Fixed mode matters because setIconItemMargin looks up the fixed_bottom_navigation_* view
        // ids inside each tab.
        bottom_navigation_bar.setMode(BottomNavigationBar.MODE_FIXED)
        bottom_navigation_bar
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setBarBackgroundColor(R.color.tab_bg)
                .setActiveColor(R.color.tab_other)

        // The first drawable is shown while the tab is active, and the inactive icon replaces it
        // otherwise.
        honeItem =BottomNavigationItem(
            R.mipmap.tab_home_a,
            "首页"
        ).setInactiveIcon(
            ContextCompat.getDrawable(
                this,
                R.mipmap.tab_home)).setActiveColorResource(R.color.themeColor).setBadgeItem(tab1BadgeItem);
        danganItem =BottomNavigationItem(R.mipmap.tab_dangan_a,
            "档案"
        ).setInactiveIcon(ContextCompat.getDrawable(this,
            R.mipmap.tab_dangan)).setActiveColorResource(R.color.themeColor).setBadgeItem(tab2BadgeItem);
        caiwuItem =BottomNavigationItem(R.mipmap.tab_caiwu_a,
            "财务"
        ).setInactiveIcon(ContextCompat.getDrawable(this,
            R.mipmap.tab_caiwu)).setActiveColorResource(R.color.themeColor).setBadgeItem(tab3BadgeItem);
        mineItem= BottomNavigationItem(R.mipmap.tab_mine_a,
            "我的"
        ).setInactiveIcon(ContextCompat.getDrawable(
            this,
            R.mipmap.tab_mine)).setActiveColorResource(R.color.themeColor).setBadgeItem(tab4BadgeItem);

        //为BottomNavigationBar添加Tab
        bottom_navigation_bar.addItem(honeItem)
            .addItem(danganItem);

        // This must use the same condition as initViewPager, or tab positions would point at the
        // wrong pages.
        if(FConfig.getShenfen(this)==1){
            bottom_navigation_bar.addItem(caiwuItem);
        }

        // initialise creates the tab views, so it must come after every addItem call and before
        // setIconItemMargin reads those views.
        bottom_navigation_bar.addItem(mineItem)
                .setFirstSelectedPosition(0)
                .initialise();

        setIconItemMargin(this.bottom_navigation_bar,10,24,12);
    }


    override fun onTabReselected(position: Int) {
    }

    /**
     * 隐藏的时候
     */
    override fun onTabUnselected(position: Int) {
    }

    /**
     * 选中的时候
     */
    override fun onTabSelected(position: Int) {
        // When the index changes, the pager fires onPageSelected, which refreshes the badges.
        viewPager.currentItem  =position
    }

    override fun onPageScrollStateChanged(p0: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Every page change sends a new markers request.
        getMarkers()
        selectPos=position
        bottom_navigation_bar.selectTab(position);
    }

    /**
     * Uses reflection to reach the bar's private mTabContainer layout and restyle each tab child.
     * Each container becomes 56dp tall with 12dp side padding, and the title uses textSize dip
     * with no font padding. The icon becomes an imgLen-dp square anchored at the bottom centre.
     * With the call (10, 24, 12), the title bottom padding is dip2px(20 - 12 - 10/2) = dip2px(3),
     * using integer division for space/2.
     */
    private fun setIconItemMargin(bottomNavigationBar:BottomNavigationBar,space:Int, imgLen:Int, textSize:Int){
        val fields = bottomNavigationBar.javaClass.declaredFields
        var field: Field
        for (f in fields) {
            // Every declared field is made accessible, not only the one that matches.
            f.isAccessible = true
            if ("mTabContainer" == f.name) {
                field = f
                try {
                    val mTabContainer = field[bottomNavigationBar] as LinearLayout
                    val childCount = mTabContainer.childCount
                    for (i in 0 until childCount) {
                        val container = mTabContainer.getChildAt(i)
                        val containerLay = LayoutParams(LayoutParams.MATCH_PARENT, dip2px(56f))
                        val container_fl = container.findViewById<FrameLayout>(R.id.fixed_bottom_navigation_container)
                        container_fl.layoutParams = containerLay
                        container_fl.setPadding(dip2px(12f),dip2px(0f),dip2px(12f),dip2px(0f));

                        //设置item字体大小
                        val text = container.findViewById<TextView>(R.id.fixed_bottom_navigation_title)
                        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat());
                        text.includeFontPadding = false

                        val titleBottomPadding:Int = dip2px( (20 - textSize).toFloat() - space/2);
                        text.setPadding(0,0,0,titleBottomPadding);

                        //设置图片与标题距离
                        val imag = container.findViewById<ImageView>(R.id.fixed_bottom_navigation_icon)
                        val imgLay = LayoutParams(dip2px(imgLen.toFloat()), dip2px(imgLen.toFloat()))
                        // space/2 is passed here as raw pixels, not through dip2px. With space 10,
                        // that is 5 px.
                        imgLay.setMargins(0,0,0,space/2)
                        imgLay.gravity =Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM

                        imag.layoutParams = imgLay
                    }
                } catch (e: IllegalAccessException) {
                    // If the field cannot be read, the tabs keep the library's default layout.
                    continue
                }
            }
        }
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and adding 0.5 before truncating,
     * which rounds positive values. For example, 3dp at density 1.5 gives 4.5 + 0.5 = 5 px.
     */
    private fun dip2px(dpValue: Float): Int {
        val scale = application.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * A first back press, or one more than 2000 ms after the last toast, shows the toast and
     * records the time. A press within 2000 ms launches the home screen instead of finishing, so
     * Home stays in its task. Back is consumed in both branches, and other keys go to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                val toast = Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT)
                toast.show()
                mExitTime = System.currentTimeMillis()
            } else {
                val intent = Intent()
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }

            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only the success callback is handled. The payload updates the tab badges and the launcher
     * icon count through ShortcutBadger.
     */
    fun getMarkers(){
        FHttp.getAppMarkers("",object :IHttp<BaseModel<appMarkersModels>>{
            override fun onSuccessModel(result: BaseModel<appMarkersModels>) {
                updateMarkers(result.payload)
                ShortcutBadger.applyCount(this@Home,result.payload.appCountMarkers)
            }
        })
    }

    /**
     * Each of the four tab counts is handled the same way. A count above 0 shows its badge with
     * the number, and anything above 99 shows "99+" (for example 150 → "99+", 99 → "99"). A count
     * of 0 or less hides the badge. show is called only when the badge is hidden, and the text is
     * set either way.
     */
    fun updateMarkers(model:appMarkersModels){
        if(model.tab1MenuCount>0){
            var num=model.tab1MenuCount.toString()
            if(model.tab1MenuCount>99){
                num="99+"
            }

            if(tab1BadgeItem.isHidden){
                tab1BadgeItem.show()
            }


            tab1BadgeItem.setText(num)
        }else{
            tab1BadgeItem.hide()
        }

        if(model.tab2MenuCount>0){
            var num=model.tab2MenuCount.toString()
            if(model.tab2MenuCount>99){
                num="99+"
            }

            if(tab2BadgeItem.isHidden){
                tab2BadgeItem.show()
            }


            tab2BadgeItem.setText(num)
        }else{
            tab2BadgeItem.hide()
        }

        if(model.tab3MenuCount>0){
            var num=model.tab3MenuCount.toString()
            if(model.tab3MenuCount>99){
                num="99+"
            }

            if(tab3BadgeItem.isHidden){
                tab3BadgeItem.show()
            }


            tab3BadgeItem.setText(num)
        }else{
            tab3BadgeItem.hide()
        }

        if(model.tab4MenuCount>0){
            var num=model.tab4MenuCount.toString()
            if(model.tab4MenuCount>99){
                num="99+"
            }

            if(tab4BadgeItem.isHidden){
                tab4BadgeItem.show()
            }


            tab4BadgeItem.setText(num)
        }else{
            tab4BadgeItem.hide()
        }
    }

    /**
     * The callback is empty, so this screen does nothing with the result. Any effect comes from
     * HttpManager itself.
     */
    fun getStaffInfo(){
        HttpManager.getStaffInfo(this) {
        }
    }

    /**
     * onResume also runs right after onCreate, so the badge items already exist here. It gives the
     * first markers fetch, and refetches each time Home returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getMarkers()
        getStaffInfo()
    }
}
