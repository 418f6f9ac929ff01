/*
 * Previews a list of image URLs in a ViewPager. The URLs come from the "urls" extra, and the pager
 * opens at the index given in the "position" extra, which defaults to 0.
 */
package cn.gartenia.jkmb.activitys.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity

class MPhotoViewActivity : BaseActivity() {
    var arrayList: ArrayList<String> = arrayListOf()
    var position=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mphotoviewactivity)
        arrayList = intent.getStringArrayListExtra("urls") as ArrayList<String>
        position = intent.getIntExtra("position",0)
        init()
    }

    private fun init(){
        findViewById<TextView>(R.id.head_title).text = "预览图片"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }

        val adapter  = MPhotoViewPagerAdapter(this,arrayList)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // The current item is set after the adapter so that the pager already has pages to move
        // to.
        findViewById<ViewPager>(R.id.viewPager).currentItem = position

    }
}
