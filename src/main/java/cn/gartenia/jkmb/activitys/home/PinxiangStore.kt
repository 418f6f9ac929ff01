/*
 * Shows a fixed layout, sets the toolbar title and closes itself when the navigation icon is
 * tapped; it loads no data and keeps no state.
 */
package cn.gartenia.jkmb.activitys.home

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseActivity

class PinxiangStore : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pinxiangstore)
        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.head_title).text="品项商城"
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener {
            finish()
        }
    }
}
