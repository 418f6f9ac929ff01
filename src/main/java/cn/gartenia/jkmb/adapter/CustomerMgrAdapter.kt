/*
 * Builds one customer row per element of arrayList, showing the customer's dates, money amounts,
 * level, contact details and a badge count. Each row also gets tap handlers. Four of them open the
 * edit, order, privilege and consumption analysis screens, each passing this customer's id as the
 * "userid" extra. The fifth places a call through FPublic. The adapter reads arrayList directly
 * every time a row is drawn, so edits to that list appear once the list is redrawn.
 */
package cn.gartenia.jkmb.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.consumptionanalysis.ConsumptionAnalysis
import cn.gartenia.jkmb.activitys.home.customer.CustomerEdit
import cn.gartenia.jkmb.activitys.home.customer.CustomerXiaofei
import cn.gartenia.jkmb.activitys.home.customer.CustomerZunxiang
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.model.GetCustomerListModel
import cn.gartenia.jkmb.utils.FPublic

import q.rorbin.badgeview.QBadgeView

class CustomerMgrAdapter(
    var context: BaseActivity,
    var arrayList: ArrayList<GetCustomerListModel.Payload.Data>,
) : BaseAdapter() {

    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the position itself, not the customer model, so callers that need the data must
     * index arrayList.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // A fresh row is inflated on every call and convertView is not reused, so no text, badge
        // or listener from an earlier row can carry over.
        val view = LayoutInflater.from(context).inflate(R.layout.item_customermgr, parent, false)
        val item = arrayList[position]

        // 只显示日期部分
        var zhuceshijian = if (item.create_time.length > 0) item.create_time.substring(0, 10) else "";
        // Keeps the first ten characters, so a value shaped like "yyyy-MM-dd HH:mm:ss" shows as
        // "yyyy-MM-dd", and an empty value stays empty.
        var goStoreTime = if (item.goStoreTime.length > 0) item.goStoreTime.substring(0, 10) else "";
        view.findViewById<TextView>(R.id.zhuceshijian).text = zhuceshijian
        // A new QBadgeView is attached to the details label and shows serverMgrOverCount as its
        // badge number.
        QBadgeView(context).bindTarget(view.findViewById<TextView>(R.id.xiangqingTV))
            .setBadgeNumber(item.serverMgrOverCount)
        view.findViewById<TextView>(R.id.goStoreTime).text = goStoreTime
        // Amounts are joined after "¥" exactly as the model holds them, with no number formatting.
        view.findViewById<TextView>(R.id.leijixiaofei).text = "¥" + item.count_consumption
        view.findViewById<TextView>(R.id.yue).text = "¥" + item.balance
        view.findViewById<TextView>(R.id.zegnjinyue).text = "¥" + item.zengjin
        view.findViewById<TextView>(R.id.phoneTV).text = item.phone
        view.findViewById<TextView>(R.id.username).text = item.name
        view.findViewById<TextView>(R.id.vip).text = item.levelName
        // Each listener captures this row's item, so a tap always uses the id of the customer
        // drawn in this row.
        view.findViewById<TextView>(R.id.xiugai).setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    CustomerEdit::class.java
                ).putExtra("userid", item.id)
            )
        }

        view.findViewById<TextView>(R.id.phoneTV).setOnClickListener {
            // Hands this row's phone number to FPublic.callPhone.
            FPublic.callPhone(context, item.phone)
        }

        view.findViewById<TextView>(R.id.xiadan).setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    CustomerXiaofei::class.java
                ).putExtra("userid", item.id)
            )
        }

        view.findViewById<TextView>(R.id.zunxiang).setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    CustomerZunxiang::class.java
                ).putExtra("userid", item.id)
            )
        }

        view.findViewById<TextView>(R.id.xiaofeifenxi).setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    ConsumptionAnalysis::class.java
                ).putExtra("userid", item.id)
            )
        }

        return view
    }

}
