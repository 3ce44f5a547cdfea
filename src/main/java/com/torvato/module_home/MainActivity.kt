/*
 * Each tab click builds a new instance of its page and replaces whatever fills pageContainer. A
 * page's state is therefore not kept across tab switches.
 */
package com.torvato.module_home

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_hzd_host.YuLuHomePageFragment
import com.example.module_shici.YuLuShiCiFragment
import com.example.module_yulu.YuLuFindFragment

/**
 * The launcher: the home, poetry and find pages, one at a time, switched by three tabs.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Constructor references, so a page is only created when its tab is chosen.
        val pages = listOf<() -> Fragment>(::YuLuHomePageFragment, ::YuLuShiCiFragment, ::YuLuFindFragment)
        listOf(R.id.tabHome, R.id.tabShiCi, R.id.tabFind).forEachIndexed { i, tab ->
            findViewById<TextView>(tab).setOnClickListener {
                supportFragmentManager.beginTransaction().replace(R.id.pageContainer, pages[i]()).commit()
            }
        }
        // After recreation the fragment manager restores the page that was shown. Replacing again
        // here would throw that page away for the home page.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.pageContainer, pages[0]()).commit()
        }
    }
}
