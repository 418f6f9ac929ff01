/*
 * Shows the message screen with a single evaluation-message entry that opens PingjiaMessage and
 * carries a badge with the order comment count. onCreateView inflates the layout, wires the click
 * through init and binds the badge. onResume then fetches the markers every time the screen is
 * shown. Because onResume follows onCreateView, the lateinit badge is set before getMarker uses
 * it.
 */
package cn.gartenia.jkmb.activitys.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.message.PingjiaMessage
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MessageFragment : Fragment() {


    lateinit var mView: View
    lateinit var pingjiaxiaoxiQB: Badge
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_message, container, false)

        // This must follow the inflate above, since init reads mView.
        init();

        pingjiaxiaoxiQB = QBadgeView(activity).bindTarget(mView.findViewById<LinearLayout>(R.id.pingjiaxiaoxi))
        return mView
    }

    fun init() {
        mView.findViewById<LinearLayout>(R.id.pingjiaxiaoxi).setOnClickListener {
            startActivity(Intent(activity, PingjiaMessage::class.java))
        }
    }

    fun getMarker(){
        FHttp.getAppMarkers("",object : IHttp<BaseModel<appMarkersModels>>{
            override fun onSuccessModel(model: BaseModel<appMarkersModels>) {
                try {
                    // Any exception here is dropped without logging, so a failed update leaves the
                    // previous badge number in place.
                    pingjiaxiaoxiQB.setBadgeNumber(model.payload.serverOrderComment)
                }catch (e:Exception){

                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        getMarker();
    }


}
