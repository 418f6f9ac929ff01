/*
 * Shows the splash layout, then two seconds later starts MainActivity through a delayed post on
 * the window's decor view.
 */
package cn.gartenia.jkmb

import android.content.Intent
import android.os.Bundle
import cn.gartenia.jkmb.base.BaseActivity

class StartActivity  : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        window.decorView.postDelayed({ startActivity(Intent(this,MainActivity::class.java)) }, 2000)
    }
}
