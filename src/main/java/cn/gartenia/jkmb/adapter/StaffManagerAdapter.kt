/*
 * Builds one row per staff record for an AdapterView: a name, a phone number that dials on tap, an
 * identity label, an optional fuzeren button and a status switch. Row actions reach the host only
 * through the three constructor lambdas, and each lambda is given the row position. The host owns
 * arrayList and decides what follows each action.
 */
package cn.gartenia.jkmb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.model.GetAllStaffPageModel
import cn.gartenia.jkmb.utils.FPublic

import java.util.ArrayList

class StaffManagerAdapter (var context:Context,
                            var arrayList : ArrayList<GetAllStaffPageModel.Payload.Data>,
                            var switchCheck:(position : Int , check : Boolean) -> Unit,
                            var shenfen:(position : Int) -> Unit,
                            var cleanShenfen : (position : Int) ->Unit
                           ) : BaseAdapter(){

    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // A fresh row is inflated on every call and convertView is ignored, so no listener or
        // visibility from another record carries over into this row.
        val view = LayoutInflater.from(context).inflate(R.layout.item_staffmanager,parent,false)

        val model = arrayList[position]

        view.findViewById<TextView>(R.id.name).setText(model.name)

        view.findViewById<TextView>(R.id.phone).setText(model.phone)

        view.findViewById<TextView>(R.id.phone).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                FPublic.callPhone(context,model.phone)
            }

        })

        //判断是员工，店长还是老板（员工有负责人）
        if (model.identityName == "店长" || model.identityName == "老板"){
            //店长或者老板
            view.findViewById<TextView>(R.id.shenfen).setText(model.identityName)
        }else{
            //员工，判断是不是负责人(识别码为1为负责人)
            if (model.identity_mgr == 1){
                //为负责人，只能取消为普通员工
                view.findViewById<TextView>(R.id.shenfen).setText(model.identityName + "  部门负责人")
                // An identity_mgr of 1 routes this button to cleanShenfen. Any other value, such
                // as 0, falls to the branch below, which routes it to shenfen.
                view.findViewById<TextView>(R.id.fuzeren).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.fuzeren).setText("取消负责人")
                view.findViewById<TextView>(R.id.fuzeren).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        cleanShenfen(position)
                    }

                })

            }else{
                //普通员工，可以升级为负责人
                view.findViewById<TextView>(R.id.shenfen).setText(model.identityName)
                // This branch leaves the button text as the layout inflates it. Rows caught by the
                // first identityName test never touch fuzeren at all.
                view.findViewById<TextView>(R.id.fuzeren).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.fuzeren).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        shenfen(position)
                    }

                })

            }

        }

        // A status of "0" turns the switch on and any other value turns it off. The state is set
        // before the listener is attached, so binding never fires switchCheck; only a user toggle
        // does.
        view.findViewById<Switch>(R.id.mswitch).isChecked = model.status == "0"
        view.findViewById<Switch>(R.id.mswitch).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
             override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                 switchCheck(position,isChecked)
             }

        })

        return view
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
