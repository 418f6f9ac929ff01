// A small stand-in for the json.xxl.com.lbannerview library (BannerAdapter), written from this app's callers.
package json.xxl.com.lbannerview

import android.view.View

/** Supplies a banner's pages: how many there are, and the view for each. */
abstract class BannerAdapter {
    abstract fun getCount(): Int

    abstract fun getView(position: Int, convertView: View?): View
}
