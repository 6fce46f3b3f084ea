package com.melvomex.eid.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.melvomex.eid.R

/**
 * Hosts the enrollment screens (the gss_eid navigation graph); the intent's extras are the start
 * screen's arguments, and "enrollLevel" the level this enrollment aims at.
 */
class EnrollActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewModelProvider(this).get(EnrollViewModel::class.java).enrollLevel = intent.getIntExtra("enrollLevel", 4)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.gss_eid_nav_graph, intent.extras)
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, host)
                    .setPrimaryNavigationFragment(host)
                    .commit()
        }
    }
}
