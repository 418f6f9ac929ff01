/*
 * Shows the details of one evaluation or complaint, taking every value as a string extra from the
 * starting Intent. onCreate copies the nine extras into fields, and only then calls init, which
 * reads those fields once. init fills the header, avatar, name, product, price and text, and gives
 * the comma-separated image list to a PingjiaInfoAdapter inside the grid. It then picks one of two
 * panels from comment_or_complaint, and in that panel highlights each listed reason that matches a
 * fixed label.
 */
package cn.gartenia.jkmb.activitys.message

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.adapter.PingjiaInfoAdapter
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.view.MyGridView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class PingjiaInfo : BaseActivity(){

    /**
     * Created in init from the split image list, so reading it before init throws.
     */
    lateinit var adapter: PingjiaInfoAdapter

    var avatar:String =""
    var name = ""
    var product_name = ""
    var price = ""
    var comment_or_complaint =""
    var star = ""
    var coc_content =""
    var coc_img = ""
    var coc_reason = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pingjiainfo)

        // getStringExtra gives null for a missing key, and null.toString() yields the text "null",
        // so a missing extra never leaves a field empty; a field is empty only when the extra was
        // sent as an empty string.
        avatar = intent.getStringExtra("avatar").toString()
        name = intent.getStringExtra("name").toString()
        product_name = intent.getStringExtra("product_name").toString()
        price = intent.getStringExtra("price").toString()
        comment_or_complaint = intent.getStringExtra("comment_or_complaint").toString()
        star = intent.getStringExtra("star").toString()
        coc_content = intent.getStringExtra("coc_content").toString()
        coc_img = intent.getStringExtra("coc_img").toString()
        coc_reason = intent.getStringExtra("coc_reason").toString()

        init()
    }

    private fun init(){
        findViewById<TextView>(R.id.head_title).text = "评价详情"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
        // CircleCrop makes Glide draw the avatar as a circle.
        Glide.with(this).load(avatar).apply(RequestOptions.bitmapTransform(CircleCrop())).into(findViewById<ImageView>(R.id.touxiang))

        findViewById<TextView>(R.id.mingceng).text = name
        findViewById<TextView>(R.id.fuwu).text = product_name
        // An empty price hides the price view instead of showing a bare currency sign; "12.5" is
        // shown as "¥12.5".
        if (price.length > 0) {
            findViewById<TextView>(R.id.jiage).text = "¥"+price
        }else{
            findViewById<TextView>(R.id.jiage).visibility = View.GONE
        }


        findViewById<TextView>(R.id.pingjianeirong).text = coc_content


        // "a.jpg,b.jpg" gives two entries, while an empty string gives none.
        val arr = coc_img.split(",").filter { it.isNotEmpty() }
        adapter = PingjiaInfoAdapter(this,arr)
        findViewById<MyGridView>(R.id.gridview).adapter = adapter

        // "1" shows the rating panel and hides the complaint panel, and "2" does the reverse; any
        // other value leaves both panels as the layout sets them and highlights nothing.
        if(comment_or_complaint=="1"){
            findViewById<LinearLayout>(R.id.pingjiaLL).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.tousuLL).visibility = View.GONE
            // star must parse as a float here, such as "4" or "4.5"; a non-numeric value makes
            // toFloat throw inside onCreate.
            findViewById<RatingBar>(R.id.starRb).rating = star.toFloat()

            // Labels are compared exactly, with no trimming, so "a, b" leaves " b" unmatched;
            // unknown labels are skipped, and a label listed twice just restyles the same view.
            var arr2 = coc_reason.split(",")
            for (item in arr2){
                when(item){
                    "贴心解答"->{
                        findViewById<TextView>(R.id.pl1).setBackgroundResource(R.drawable.pingjia_xuanzhong)
                        findViewById<TextView>(R.id.pl1).setTextColor(Color.parseColor("#ffffff"))
                    }
                    "非常专业"->{
                        findViewById<TextView>(R.id.pl2).setBackgroundResource(R.drawable.pingjia_xuanzhong)
                        findViewById<TextView>(R.id.pl2).setTextColor(Color.parseColor("#ffffff"))
                    }
                    "非常有礼貌"->{
                        findViewById<TextView>(R.id.pl3).setBackgroundResource(R.drawable.pingjia_xuanzhong)
                        findViewById<TextView>(R.id.pl3).setTextColor(Color.parseColor("#ffffff"))
                    }
                    "颜值专业代表"->{
                        findViewById<TextView>(R.id.pl4).setBackgroundResource(R.drawable.pingjia_xuanzhong)
                        findViewById<TextView>(R.id.pl4).setTextColor(Color.parseColor("#ffffff"))
                    }
                    "效果明显"->{
                        findViewById<TextView>(R.id.pl5).setBackgroundResource(R.drawable.pingjia_xuanzhong)
                        findViewById<TextView>(R.id.pl5).setTextColor(Color.parseColor("#ffffff"))
                    }
                }
            }
        }else if(comment_or_complaint=="2"){
            findViewById<LinearLayout>(R.id.pingjiaLL).visibility = View.GONE
            findViewById<LinearLayout>(R.id.tousuLL).visibility = View.VISIBLE
            // Matches the four complaint labels against the ts views; the rating bar is not
            // touched here, so star is not parsed on this path.
            var arr2 = coc_reason.split(",")
            for (item in arr2){
                when(item){
                    "答非所问"->{
                        findViewById<TextView>(R.id.ts1).setBackgroundResource(R.drawable.pingjia_xuanzhong)
                        findViewById<TextView>(R.id.ts1).setTextColor(Color.parseColor("#ffffff"))
                    }
                    "非常不专业"->{
                        findViewById<TextView>(R.id.ts2).setBackgroundResource(R.drawable.pingjia_xuanzhong)
                        findViewById<TextView>(R.id.ts2).setTextColor(Color.parseColor("#ffffff"))
                    }
                    "手法不熟练"->{
                        findViewById<TextView>(R.id.ts3).setBackgroundResource(R.drawable.pingjia_xuanzhong)
                        findViewById<TextView>(R.id.ts3).setTextColor(Color.parseColor("#ffffff"))
                    }
                    "效果不明显"->{
                        findViewById<TextView>(R.id.ts4).setBackgroundResource(R.drawable.pingjia_xuanzhong)
                        findViewById<TextView>(R.id.ts4).setTextColor(Color.parseColor("#ffffff"))
                    }
                }
            }
        }
    }
}
