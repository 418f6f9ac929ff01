/*
 * Adds or renames a staff role: the single name field is checked for emptiness and sent through
 * HttpManager, with an "id" parameter included only when the launching Intent supplied one.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager

import kotlinx.android.synthetic.main.activity_addstaffrole.*

import java.util.HashMap

class AddStaffRole : BaseActivity() {

    var id : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addstaffrole)

        // If "id" is missing, the first line throws, so the name field is left unfilled and the
        // screen stays in add mode.
        try {

            id = intent.getStringExtra("id")!!
            roleName.setText(intent.getStringExtra("name")!!)

        }catch (e: Exception){

        }

        init()
    }


    private fun init(){
        //toolbar
        head_title.setText("添加角色")

        //返回
        head_toolbar.setNavigationOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                this@AddStaffRole.finish()
            }
        })

        //添加
        tianjia.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                //角色姓名
                if(roleName.text.toString().isEmpty()){
                    Toast.makeText(this@AddStaffRole,"请输入角色名称", Toast.LENGTH_SHORT).show()
                    return
                }

                val params = HashMap<String,String>()
                // Without an id the request creates a role; with one, it edits that role.
                if(id.isNotEmpty()){
                    params.put("id",id)
                }
                params.put("name",roleName.text.toString())

                // Finishing waits for HttpManager to invoke this callback.
                HttpManager.addOrEditStaffRole(this@AddStaffRole,params){
                    this@AddStaffRole.finish()
                }
            }

        })


    }
}
