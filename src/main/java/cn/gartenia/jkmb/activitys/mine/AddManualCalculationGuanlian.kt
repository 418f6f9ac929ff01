/*
 * Collects a role and a value typed into ticheng for the manual calculation record given by
 * fenleiId, then sends them through HttpManager to add a new link or edit an existing one. Intent
 * extras prefill the screen, and a non-empty id switches the title and the request into edit mode.
 * The role is picked in SelectStaffIdentity and returned through onActivityResult, and the submit
 * button validates the fields before calling the server.
 */
package cn.gartenia.jkmb.activitys.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectStaffIdentity
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager

import kotlinx.android.synthetic.main.activity_addmanualcalculationguanlian.*

import java.util.HashMap

class AddManualCalculationGuanlian : BaseActivity() {

    /**
     * Empty means a new link; when set, it is sent as "id" so that record is edited instead.
     */
    var id : String = ""
    var roleId : String = ""
    var fenleiId : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addmanualcalculationguanlian)

        // Read on its own with a fallback because the !! chain below stops at the first missing
        // extra. When adding, "id" is absent, so the try block throws on its first line and
        // fenleiId would otherwise stay empty.
        fenleiId = intent.getStringExtra("fenleiId")?:""

        try {

            id = intent.getStringExtra("id")!!
            roleId = intent.getStringExtra("roleId")!!
            fenleiId = intent.getStringExtra("fenleiId")!!

            ticheng.setText(intent.getStringExtra("price")!!)
            roleTv.setText(intent.getStringExtra("roleName")!!)

        }catch (e: Exception){

        }

        init()
    }

    private fun init(){

        head_title.setText("添加角色关联")//toolbar

        if(id.isNotEmpty()){
            head_title.setText("修改角色关联")//toolbar

        }

        //返回
        head_toolbar.setNavigationOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                this@AddManualCalculationGuanlian.finish()
            }
        })

        //选岗位
        roleLL.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = Intent(this@AddManualCalculationGuanlian,SelectStaffIdentity::class.java)
                // Request code 1 is matched in onActivityResult.
                startActivityForResult(intent,1)
            }
        })


        //添加
        tianjia.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                //角色
                if(roleId.isEmpty()){
                    Toast.makeText(this@AddManualCalculationGuanlian,"请选择角色", Toast.LENGTH_SHORT).show()
                    return
                }

                //提成
                if(ticheng.text.toString().isEmpty()){
                    Toast.makeText(this@AddManualCalculationGuanlian,"请输入提成", Toast.LENGTH_SHORT).show()
                    return
                }

                val params = HashMap<String,String>()
                if(id.isNotEmpty()){
                    params.put("id",id)
                }
                params.put("product_manual_calculation",fenleiId)
                params.put("staff_identity",roleId)
                params.put("price",ticheng.text.toString())

                // The activity closes only when HttpManager invokes this lambda.
                HttpManager.addOrEditManualCalculationLink(this@AddManualCalculationGuanlian,params){
                    this@AddManualCalculationGuanlian.finish()
                }
            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result code 9 for request 1 carries a chosen role in its "id" and "name" extras;
        // any other result leaves roleId unchanged.
        if(requestCode == 1 && resultCode == 9){
            roleId = data!!.getStringExtra("id").toString()
            roleTv.setText(data.getStringExtra("name").toString())
        }

    }

}
