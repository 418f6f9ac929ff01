/*
 * Shows a two-level screen: a list of manual-calculation categories, and the links that belong to
 * whichever category is selected. getFenlei loads the categories, selects the first one and then
 * calls getGuanlian, which fills the link list for fenleiID. Tapping a category moves the
 * selection and reloads its links. Long-pressing a category offers edit or delete, and adding or
 * editing goes through a name dialog before the categories reload. Link rows open
 * AddManualCalculationGuanlian to edit, and long-pressing a row deletes it; onResume reloads the
 * links so changes made there show on return.
 */
package cn.gartenia.jkmb.activitys.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.ManualCalculationFenleiAdapter
import cn.gartenia.jkmb.adapter.ManualCalculationGuanlianAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.dialog.AddFenleiDialog
import cn.gartenia.jkmb.http.HttpManager
import cn.gartenia.jkmb.model.GetManualCalculationLinkListModel
import cn.gartenia.jkmb.model.GetProductManualCalculationListModel
import cn.gartenia.jkmb.view.MyListView

import com.bigkoo.alertview.AlertView

class ManualCalculation : BaseActivity() {

    /**
     * Both lists are handed to their adapters in init and are only refilled in place with clear
     * and addAll, followed by a notify call.
     */
    var arrayList_fenlei = ArrayList<GetProductManualCalculationListModel.Payload>()
    var arrayList_guanlian = ArrayList<GetManualCalculationLinkListModel.Payload>()
    /**
     * An empty string means no category is selected; the save button refuses to continue while it
     * is empty.
     */
    var fenleiID = ""
    /**
     * Created in init but attached to the list view only inside getGuanlian's callback.
     */
    lateinit var adapter_guanlian:ManualCalculationGuanlianAdapter

    lateinit var adapter_fenlei:ManualCalculationFenleiAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ativity_manualcalculation)
        init()

    }

    private fun init() {

        val head_title = findViewById<TextView>(R.id.head_title)
        head_title.text = "手工计算管理"
        val toolbar = findViewById<Toolbar>(R.id.head_toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        adapter_fenlei =  ManualCalculationFenleiAdapter()
        adapter_fenlei.setNewData(arrayList_fenlei)
        val fenleiRV = findViewById<RecyclerView>(R.id.fenleiRV)
        fenleiRV.adapter = adapter_fenlei


        // Every flag is cleared before one is set, so exactly one category is marked selected
        // after a tap.
        adapter_fenlei.setOnItemClickListener { adapter, view, position ->

            for (i in 0 until arrayList_fenlei.size){
                arrayList_fenlei[i].isSelect = false
            }
            arrayList_fenlei[position].isSelect = true
            fenleiID = arrayList_fenlei[position].id
            adapter_fenlei.notifyDataSetChanged()
            getGuanlian()
        }

        // Action-sheet index 0 edits the pressed category and index 1 asks for confirmation before
        // deleting it; a successful delete reloads the categories through getFenlei.
        adapter_fenlei.setOnItemLongClickListener { adapter, view, position ->
            AlertView(null, null, "取消", null, arrayOf("修改分类","删除分类"), context, AlertView.Style.ActionSheet,
                { _, which ->
                    when(which){
                        0 -> {
                            addOrEditFenlei(2,position)
                        }
                        1 -> {
                            // 删除分类
                            val dialog = AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("确认删除该分类？")
                                .setNegativeButton("取消",
                                    DialogInterface.OnClickListener { dialog, id ->

                                    })
                                .setPositiveButton("删除",
                                    DialogInterface.OnClickListener { dialog, id ->

                                        HttpManager.deleteProductManualCalculation(this,
                                            arrayList_fenlei[position].id){
                                            getFenlei()
                                        }


                                    })
                                .create()
                            dialog.show()

                        }
                    }
                }).show()
            false
        }

        adapter_guanlian = ManualCalculationGuanlianAdapter(this,arrayList_guanlian)

        val addFenlei = findViewById<TextView>(R.id.addFenlei)
        addFenlei.setOnClickListener {
            // Type 1 means add, so position is never read; only type 2 looks up the category at
            // that index.
            addOrEditFenlei(type = 1,position = 0)
        }

        val listview = findViewById<MyListView>(R.id.listview)
        // p2 is the row index into arrayList_guanlian, and every field of that link is sent as an
        // extra so the target screen opens prefilled.
        listview.setOnItemClickListener { p0, p1, p2, p3 ->

            startActivity(
                Intent(this,AddManualCalculationGuanlian::class.java)
                    .putExtra("id",arrayList_guanlian[p2].id)
                    .putExtra("roleId",arrayList_guanlian[p2].staff_identity)
                    .putExtra("fenleiId",arrayList_guanlian[p2].product_manual_calculation)
                    .putExtra("price",arrayList_guanlian[p2].price)
                    .putExtra("roleName",arrayList_guanlian[p2].staff_identity_name)
                    .putExtra("fenleiName",arrayList_guanlian[p2].product_manual_calculation_name)
            )

        }
        // After a delete, the screen reloads through getFenlei rather than getGuanlian, so the
        // category selection goes back to the first item along with its links.
        listview.setOnItemLongClickListener { p0, p1, p2, p3 ->

            val dialog = AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除该关联？")
                .setNegativeButton("取消",
                    DialogInterface.OnClickListener { dialog, id ->

                    })
                .setPositiveButton("删除",
                    DialogInterface.OnClickListener { dialog, id ->

                        HttpManager.deleteManualCalculationLink(this,arrayList_guanlian[p2].id){
                            getFenlei()
                        }


                    })
                .create()
            dialog.show()
            // Returning true consumes the long press, so the row's click listener does not also
            // open the edit screen.
            true
        }

        val save = findViewById<Button>(R.id.save)
        save.setOnClickListener {
            if (fenleiID.isEmpty()){
                val toast = Toast.makeText(this,"请先选择手工分类",Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            // Only the category id is passed here, unlike the row tap, which sends all six fields
            // of a link.
            startActivity(Intent(this,AddManualCalculationGuanlian::class.java).putExtra("fenleiId",fenleiID))
        }

        getFenlei()
    }

    fun getFenlei(){
        HttpManager.getProductManualCalculationList(this){
            arrayList_fenlei.clear()
            arrayList_fenlei.addAll(it.payload)
            if (arrayList_fenlei.isNotEmpty()){
                // Every reload selects the first category, so after an add, edit or delete the
                // selection moves back to item 0. If the list comes back empty, fenleiID is
                // cleared.
                fenleiID = arrayList_fenlei[0].id
                arrayList_fenlei[0].isSelect = true
            } else {
                fenleiID = ""
            }
            adapter_fenlei.notifyDataSetChanged()
            getGuanlian()
        }
    }

    /**
     * Runs after a category load, after a category tap and on every resume, always requesting the
     * links for the current fenleiID.
     */
    private fun getGuanlian() {
        HttpManager.getManualCalculationLinkList(this,fenleiID){

            arrayList_guanlian.clear()
            val listview = findViewById<MyListView>(R.id.listview)
            listview.adapter = adapter_guanlian
            arrayList_guanlian.addAll(it.payload)
            adapter_guanlian.notifyDataSetChanged()

        }
    }

    /**
     * Type 2 prefills the dialog with the category's name and id, while any other type leaves both
     * empty.
     */
    fun addOrEditFenlei(type:Int,position:Int){

        var name = ""
        var id = ""
        if (type == 2){
            name = arrayList_fenlei[position].name
            id = arrayList_fenlei[position].id
        }
        AddFenleiDialog(this,name){ dialog, code ->
            if (code.isEmpty()){
                val toast = Toast.makeText(this,"请输入分类名称",Toast.LENGTH_SHORT)
                toast.show()
                return@AddFenleiDialog
            }

            val map = HashMap<String, String>()
            // The id key is sent only when editing. For example, editing a category sends both id
            // and name, while adding sends name alone.
            if (id.length > 0) {
                map["id"] = id
            }
            map["name"] = code

            HttpManager.addOrEditProductManualCalculation(this,map){
                getFenlei()
                // The dialog is dismissed inside the request callback, so it stays open until that
                // callback runs.
                dialog.dismiss()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // This refreshes the links after returning from AddManualCalculationGuanlian. On first
        // start it follows onCreate, when fenleiID may still be empty.
        getGuanlian()
    }

}
