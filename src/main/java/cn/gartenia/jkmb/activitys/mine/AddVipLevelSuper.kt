/*
 * Creates or edits a level record made of five required text fields. When the launching Intent
 * carries an "id", getInfo fetches the stored values through HttpManager and fills the fields.
 * Saving sends all five values, plus the id when present, through addOrEditVipLevelSuper and
 * closes the screen once that call's callback runs.
 */
package cn.gartenia.jkmb.activitys.mine

import android.os.Bundle
import android.view.View
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.http.HttpManager

import kotlinx.android.synthetic.main.activity_addviplevelsuper.*

import java.util.HashMap

class AddVipLevelSuper : BaseActivity() {

    /**
     * Stays empty when the Intent has no "id" extra, which selects add mode.
     */
    var id : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addviplevelsuper)

        try {
            id = intent.getStringExtra("id")!!
        }catch (e:Exception){

        }


        // Must run before the title change below, because init sets the add title and would
        // otherwise overwrite the edit title.
        init()

        if(id.isNotEmpty()){

            getInfo()
            head_title.setText("修改推广级别")

        }



    }


    private fun init(){
        //toolbar
        head_title.setText("添加推广级别")

        //返回
        head_toolbar.setNavigationOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                this@AddVipLevelSuper.finish()
            }
        })

        //添加
        tianjia.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                //级别名称
                if(levelNane.text.toString().isEmpty()){
                    Toast.makeText(this@AddVipLevelSuper,"请输入级别名称", Toast.LENGTH_SHORT).show()
                    return
                }

                //等级
                if(dengji.text.toString().isEmpty()){
                    Toast.makeText(this@AddVipLevelSuper,"请输入等级", Toast.LENGTH_SHORT).show()
                    return
                }

                //积分到会员
                if(jifendehuiyuan.text.toString().isEmpty()){
                    Toast.makeText(this@AddVipLevelSuper,"请输入积分", Toast.LENGTH_SHORT).show()
                    return
                }

                //商品折扣
                if(shangpinzhekou.text.toString().isEmpty()){
                    Toast.makeText(this@AddVipLevelSuper,"请输入商品折扣", Toast.LENGTH_SHORT).show()
                    return
                }

                //服务折扣
                if(fuwuzhekou.text.toString().isEmpty()){
                    Toast.makeText(this@AddVipLevelSuper,"请输入服务折扣", Toast.LENGTH_SHORT).show()
                    return
                }

                val params = HashMap<String,String>()
                if(id.isNotEmpty()){
                    params.put("id",id)
                }
                params.put("name",levelNane.text.toString())
                params.put("level",dengji.text.toString())
                params.put("integral_to_vip",jifendehuiyuan.text.toString())
                // The two discount fields map to distribution1 and distribution2, and getInfo
                // reads the same keys back into the same fields, so the pairing must match in both
                // places.
                params.put("distribution1",shangpinzhekou.text.toString())
                params.put("distribution2",fuwuzhekou.text.toString())

                HttpManager.addOrEditVipLevelSuper(this@AddVipLevelSuper,params){
                    this@AddVipLevelSuper.finish()
                }

            }

        })

    }


    private fun getInfo(){
        // The callback overwrites all five fields with the stored values, each going to the field
        // whose request key it shares. For example, payload.level fills dengji, which is sent back
        // as "level".
        HttpManager.getVipSuperLevelInfoById(this@AddVipLevelSuper,id){
            levelNane.setText(it.payload.name)
            dengji.setText(it.payload.level)
            jifendehuiyuan.setText(it.payload.integral_to_vip)
            shangpinzhekou.setText(it.payload.distribution1)
            fuwuzhekou.setText(it.payload.distribution2)
        }

    }
}
