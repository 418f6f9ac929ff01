/*
 * Screen that creates or edits a points-mall product entry, choosing its mode from the "id" intent
 * extra. In edit mode getInfo loads the saved entry into the views, and in add mode the fields
 * start blank. Picking a product opens SelectProduct for result, and onActivityResult copies the
 * choice into the views and productId. Save checks productId and the points field, then sends one
 * map to FHttp.addOrUpdatePointsMallProduct.
 */
package cn.gartenia.jkmb.activitys.home.pointsmall

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectProduct
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.pointsMallProductModels
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FGlide

import kotlinx.android.synthetic.main.activity_pointsmallproductsinfo.*

class PointsMallProductsInfo: BaseActivity() {
    // Empty means add mode; it is set once in onCreate and read by init and save.
    var id = ""
    // Filled by getInfo or by a product chosen in SelectProduct; save refuses to send while it is
    // empty.
    var productId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pointsmallproductsinfo)
        // A missing extra becomes an empty string, so init takes the add path.
        id  = intent.getStringExtra("id")?:""
        init()
    }

    private fun init(){
        if (id.isEmpty()){
            head_title.text = "添加积分商品"

        }else{
            head_title.text = "修改积分商品"
            // Only edit mode has an id to fetch with.
            getInfo()
        }
        head_toolbar.setNavigationOnClickListener {
            finish()
        }
        selectProductLL.setOnClickListener {
            // Request code 1 is the only one onActivityResult handles.
            startActivityForResult(Intent(this,SelectProduct::class.java),1)
        }


        save.setOnClickListener {
            // Checks run product first, then points, so only the first missing value is reported.
            if (productId.isEmpty()){
                Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (jifenEt.text.isEmpty()){
                Toast.makeText(this, "请输入购买积分", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val map = HashMap<String, Any>()
            // In add mode the map holds just productId and integral; in edit mode id is added so
            // the same call covers both cases.
            if (id.isNotEmpty()) map["id"] = id
            map["productId"] = productId
            // Points are sent as the raw text of the field, not parsed to a number.
            map["integral"] = jifenEt.text.toString()
            FHttp.addOrUpdatePointsMallProduct(map,object :IHttp<BaseModel<String>>{
                override fun onSuccessModel(model: BaseModel<String>) {
                    Toast.makeText(this@PointsMallProductsInfo, model.msg, Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
        }
    }
    private fun getInfo(){
        FHttp.getPointsMallProductInfo(
            id,
            object :IHttp<BaseModel<pointsMallProductModels>>{
                override fun onSuccessModel(model: BaseModel<pointsMallProductModels>) {
                    name.text = model.payload.name
                    price.text = "商品金额：￥${model.payload.price}"
                    FGlide.loadImage(this@PointsMallProductsInfo, model.payload.coverImg,image)
                    // Loading productId here lets an edit be saved without choosing the product
                    // again.
                    productId = model.payload.id
                    // A classify value outside 0 to 3 matches no branch and leaves the icon
                    // unchanged.
                    when(model.payload.classify){
                        0->{
                            //0商品，1服务，2疗程，3套餐
                            classly.setImageResource(R.mipmap.ic_product_shangpin)
                        }
                        1->{
                            classly.setImageResource(R.mipmap.ic_product_fuwu)
                        }
                        2->{
                            classly.setImageResource(R.mipmap.ic_product_liaocheng)
                        }
                        3->{
                            classly.setImageResource(R.mipmap.ic_product_taocan)
                        }
                    }
                    jifenEt.setText(model.payload.pointsMallIntegral)


                }
            }
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                when (resultCode) {
                    // Only result code 3 updates the views; any other result leaves the current
                    // product and fields as they were.
                    3 -> {

                        FGlide.loadImage(this, data!!.getStringExtra("cover_img") ?: "",image)
                        name.text = data.getStringExtra("name")
                        price.text = "商品金额：￥${data.getStringExtra("price")}"
                        // With no "id" extra productId becomes empty, so a later save is refused.
                        productId = data.getStringExtra("id")?:""
                        // The default of -1 matches no branch, so a missing extra keeps the
                        // previous icon.
                        when(data.getIntExtra("classify",-1)){
                            0->{
                                //0商品，1服务，2疗程，3套餐
                                classly.setImageResource(R.mipmap.ic_product_shangpin)
                            }
                            1->{
                                classly.setImageResource(R.mipmap.ic_product_fuwu)
                            }
                            2->{
                                classly.setImageResource(R.mipmap.ic_product_liaocheng)
                            }
                            3->{
                                classly.setImageResource(R.mipmap.ic_product_taocan)
                            }
                        }
                    }

                }
            }
        }
    }
}
