/*
 * Routes launch by login state: an empty saved token opens Login, any other opens Home.
 */
package cn.gartenia.jkmb

import android.content.Intent
import android.os.Bundle
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.Login
import cn.gartenia.jkmb.base.BaseActivity
import cn.gartenia.jkmb.utils.FConfig

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        if (FConfig.getToken(this).isEmpty()){
            startActivity(Intent(this, Login::class.java))
        }else{
            startActivity(Intent(this, Home::class.java))
        }
        // Finishing removes this routing screen from the back stack, so Back never returns to it.
        finish()

    }


    }
