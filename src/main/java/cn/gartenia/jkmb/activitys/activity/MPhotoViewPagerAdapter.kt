/*
 * ViewPager adapter that builds a zoomable PhotoView for each URL in arrayList, loads the image
 * through FGlide and adds the view to the pager's container at full size. instantiateItem returns
 * the view itself as the page key, so isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package cn.gartenia.jkmb.activitys.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import cn.gartenia.jkmb.utils.FGlide

import com.github.chrisbanes.photoview.PhotoView

/**
 * One full-size photo page per image URL.
 */
class MPhotoViewPagerAdapter(var context: Context, var arrayList: ArrayList<String>) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = PhotoView(context)
        FGlide.loadImage(context, arrayList[position], photoView)
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return photoView
    }

    /**
     * The cast holds because instantiateItem returns a View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return arrayList.size
    }
}
