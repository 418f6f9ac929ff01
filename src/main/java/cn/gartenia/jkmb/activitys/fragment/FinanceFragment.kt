/*
 * Runs the finance tab screen. Once the view exists, it sets the header, binds a badge to the
 * recharge-record frame and makes six rows open their activities. Each time the fragment resumes,
 * it requests app markers and writes the recharge count into that badge. The badge must be bound
 * in init before a marker reply can update it, and Android runs onViewCreated before onResume.
 */
package cn.gartenia.jkmb.activitys.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.caiwu.CustomerBalance
import cn.gartenia.jkmb.activitys.home.caiwu.RevenueHandover
import cn.gartenia.jkmb.activitys.home.caiwu.RoyaltyRecord
import cn.gartenia.jkmb.activitys.mine.RechargeLog
import cn.gartenia.jkmb.activitys.mine.StoreBalance
import cn.gartenia.jkmb.activitys.mine.StoreProfit
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class FinanceFragment : Fragment() {

    /**
     * Assigned in init, so it is rebound each time the view is created. It is read only inside the
     * marker callback.
     */
    lateinit var chongzhijiluQB: Badge
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing false for attachToRoot leaves attaching the view to the fragment manager.
        val view= inflater.inflate(R.layout.fragment_finance, container, false)
        
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These calls run here rather than in onCreateView because both use requireView, which
        // throws until that method has returned a view.
        init()
        initClick()
    }

    private fun init() {
        requireView().findViewById<TextView>(R.id.head_title)!!.text="财务"
        requireView().findViewById<Toolbar>(R.id.head_toolbar)!!.navigationIcon=null
        // The badge draws over the bound FrameLayout, and its number is set later by getMarker.
        chongzhijiluQB= QBadgeView(activity).bindTarget(requireView().findViewById<FrameLayout>(R.id.chongzhijiluuFL))
    }

    private fun initClick() {
        // Each row starts its activity with a plain Intent that carries no extras.
        requireView().findViewById<LinearLayout>(R.id.pingtaizhanghuLL)!!.setOnClickListener {
            startActivity(Intent(requireContext(), StoreBalance::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.chongzhijiluuLL)!!.setOnClickListener {
            startActivity(Intent(requireContext(), RechargeLog::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.yingshoujiaojieLL)!!.setOnClickListener {
            startActivity(Intent(requireContext(), RevenueHandover::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.dianpushouyiLL)!!.setOnClickListener {
            startActivity(Intent(requireContext(), StoreProfit::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.gukeyueLL)!!.setOnClickListener {
            startActivity(Intent(requireContext(), CustomerBalance::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.tichengjiluLL)!!.setOnClickListener {
            startActivity(Intent(requireContext(), RoyaltyRecord::class.java))
        }
    }

    // Loads the app markers and shows the recharge count as a badge
    public fun getMarker() {
        FHttp.getAppMarkers("",object :IHttp<BaseModel<appMarkersModels>>{
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                // The try block catches any failure from the payload or an unset badge and only
                // logs it, so the screen stays as it is.
                try {
                    chongzhijiluQB.badgeNumber=model.payload.chongzhiCommon

                }catch (e:Exception){
                    e.printStackTrace()
                }

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // The request repeats on every resume, so the count refreshes after the user returns from
        // RechargeLog or another screen.
        getMarker()

    }
}
