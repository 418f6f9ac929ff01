/*
 * Shows two paged booking lists in a single ListView and switches between them with the woyuyuede
 * and yuyuewode radio buttons. The radio buttons, pull-to-refresh and load-more all share one
 * `page` counter. They set it and then call getWodeyuyue or getYuyuewode, whose success callback
 * clears the list on page 1, appends the new rows and notifies the matching adapter. Tapping a
 * yuyuewode row with status 1 opens a dialog that posts a status change through agreeBooking. A
 * successful post reloads that list from page 1 and refreshes the badge count, which is also
 * refreshed on every resume.
 */
package cn.gartenia.jkmb.activitys.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.HomeYuyue
import cn.gartenia.jkmb.activitys.yuyue.YuyueActivity
import cn.gartenia.jkmb.adapter.YuyueWoyuyuede
import cn.gartenia.jkmb.adapter.YuyueYuyuewode
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.model.GetBookingListModel
import cn.gartenia.jkmb.model.GetBookinguserListStaffModel
import cn.gartenia.jkmb.model.MarkerModel

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import q.rorbin.badgeview.QBadgeView

class YuyueFragment : Fragment() {
    /**
     * Assigned in onCreateView before init runs, and every view lookup goes through it, so no
     * listener or callback may run before inflation.
     */
    lateinit var mView: View
    /**
     * Shared by both lists: set back to 1 on a tab switch, on pull-refresh and after a status
     * change, and raised by one on load-more. For example, two load-mores leave it at 3, and
     * switching tabs resets it to 1, so the other list starts over.
     */
    var page = 1
    /**
     * Both lists are passed to their adapters and changed in place, so notifyDataSetChanged shows
     * each update without building a new adapter.
     */
    var arrayListWDYY = ArrayList<GetBookinguserListStaffModel.Payload.Data>()
    var arrayListYYWD = ArrayList<GetBookingListModel.Payload.Data>()
    lateinit var adapter_woyuyuede: YuyueWoyuyuede
    lateinit var adapter_yuyuewode: YuyueYuyuewode
    private var badgeView: QBadgeView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_yuyue, container, false)
        // init must run first, because getWodeyuyue's callback uses adapter_woyuyuede.
        init()

        // Loads the woyuyuede list because that adapter is the one attached in init.
        getWodeyuyue()
        return mView
    }

    fun init() {
        // activity!! throws if the fragment is not attached when init runs.
        adapter_woyuyuede = YuyueWoyuyuede(activity!!, arrayListWDYY)
        adapter_yuyuewode = YuyueYuyuewode(activity!!, arrayListYYWD)
        mView.findViewById<ListView>(R.id.listview).adapter = adapter_woyuyuede

        //预约管理
        mView.findViewById<ListView>(R.id.listview).setOnItemClickListener(object :
            AdapterView.OnItemClickListener {
            override fun onItemClick(
                view: AdapterView<*>?,
                view1: View?,
                i: Int,
                l: Long
            ) {
                // A position indexes arrayListYYWD only while yuyuewode is checked; with the other
                // tab shown, taps do nothing.
                if (mView.findViewById<RadioButton>(R.id.yuyuewode).isChecked) {
                    //处理 预约请求
                    if (arrayListYYWD.get(i).status == 1) {
                        AlertDialog.Builder(activity).setTitle("提示").setMessage("是否同意该预约")
                            .setNegativeButton("拒绝", object : DialogInterface.OnClickListener {
                                override fun onClick(di: DialogInterface?, which: Int) {
                                    // The negative button sends status "3" and the positive button
                                    // sends "2", both with empty remarks.
                                    agreeBooking(arrayListYYWD.get(i).id, "3", "")
                                }
                            }).setPositiveButton("同意", object : DialogInterface.OnClickListener {
                                override fun onClick(di: DialogInterface?, which: Int) {
                                    agreeBooking(arrayListYYWD.get(i).id, "2", "")
                                }
                            }).create().show()
                    }


                }
            }

        })


        mView.findViewById<RadioButton>(R.id.woyuyuede).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, b: Boolean) {
                // The listener fires for both checking and unchecking, so acting only on true
                // means a switch triggers a single fetch.
                if (b) {
                    page = 1
                    mView.findViewById<ListView>(R.id.listview).adapter = adapter_woyuyuede
                    getWodeyuyue()
                }
            }
        })
        mView.findViewById<RadioButton>(R.id.yuyuewode).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, b: Boolean) {
                if (b) {
                    page = 1
                    mView.findViewById<ListView>(R.id.listview).adapter = adapter_yuyuewode
                    getYuyuewode()
                }
            }
        })
        mView.findViewById<SmartRefreshLayout>(R.id.smart).setRefreshHeader(ClassicsHeader(activity))
        mView.findViewById<SmartRefreshLayout>(R.id.smart).setRefreshFooter(ClassicsFooter(activity))
        mView.findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                page = 1
                if (mView.findViewById<RadioButton>(R.id.woyuyuede).isChecked) {
                    getWodeyuyue()
                } else {
                    getYuyuewode()
                }
            }
        })
        mView.findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Raised before the fetch, with no upper bound; the fetch sends it as a string.
                page++
                if (mView.findViewById<RadioButton>(R.id.woyuyuede).isChecked) {
                    getWodeyuyue()
                } else {
                    getYuyuewode()
                }
            }

        })

        mView.findViewById<Button>(R.id.quyuyue).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                startActivity(Intent(activity, YuyueActivity::class.java))
            }

        })
    }

    fun getWodeyuyue() {
        // Casts the host activity to HomeYuyue, which throws if another activity hosts this
        // fragment.
        HttpManager.getBookinguserListStaff(
            activity as HomeYuyue,
            page.toString(),
            { t: GetBookinguserListStaffModel ->
                if (page == 1) {
                    arrayListWDYY.clear()
                }

                arrayListWDYY.addAll(t.payload.data)
                adapter_woyuyuede.notifyDataSetChanged()

            },
            {
                // This second callback ends both the refresh and the load-more animations, so the
                // same code serves both gestures.
                mView.findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                mView.findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            })
    }

    fun getYuyuewode() {
        HttpManager.getBookingList(
            activity as HomeYuyue,
            page.toString(),
            { t: GetBookingListModel ->
                if (page == 1) {
                    arrayListYYWD.clear()
                }

                arrayListYYWD.addAll(t.payload.data)
                adapter_yuyuewode.notifyDataSetChanged()

            },
            {
                // Ends both indicators, as in getWodeyuyue.
                mView.findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                mView.findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            })
    }

    fun agreeBooking(s: String, status: String, remarks: String) {
        // No end time is picked here, so end_time goes empty.
        FHttp.agreeBooking(s, status, remarks, "", object : IHttp<BaseModel<String>> {
            override fun onSuccessModel(model: BaseModel<String>) {
                // Resetting to 1 makes the reload replace the list, so the row whose status
                // changed is refetched.
                page=1
                getYuyuewode()
                getBookingWeichuli()
            }
        })
    }
    fun getBookingWeichuli() {
        HttpManager.getYuyueMarker(activity as HomeYuyue) { t: MarkerModel ->
            try {
                // A positive count creates the badge view once and binds it to the jiaobiao view.
                // Zero or less sets an existing badge to 0 and creates nothing.
                if (t.payload>0){
                    if (badgeView == null) badgeView = QBadgeView(activity)
                    var badge = badgeView!!.bindTarget(mView.findViewById<TextView>(R.id.jiaobiao))
                    badge.setBadgeNumber(t.payload)

                }else{
                    badgeView?.setBadgeNumber(0)
                }
            }catch (e:Exception){

            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the count also refreshes after returning
        // from YuyueActivity.
        getBookingWeichuli()
    }

}
