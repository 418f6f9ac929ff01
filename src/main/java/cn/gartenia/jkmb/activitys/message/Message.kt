package cn.gartenia.jkmb.activitys.message

import android.os.Bundle

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.fragment.MessageFragment
import cn.gartenia.jkmb.base.BaseBindActivity
import cn.gartenia.jkmb.databinding.ActivityMessageBinding

/**
 * Message centre: hosts MessageFragment.
 */
class Message : BaseBindActivity<ActivityMessageBinding>() {
    override fun getViewBinding() = ActivityMessageBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment, MessageFragment()).commit()
        }
    }
}
