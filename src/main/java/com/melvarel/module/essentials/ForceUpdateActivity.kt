/*
 * Shows a screen whose one action, the update button, calls Utils.openAppInPlayStore with the
 * application context; both BaseActivity connectivity callbacks are empty, so connection changes
 * do nothing here.
 */
package com.melvarel.module.essentials

import android.os.Bundle
import com.melvarel.module.essentials.databinding.ActivityForceUpdateBinding
import com.melvarel.module.essentials.utils.Utils

class ForceUpdateActivity : BaseActivity() {

    override fun onConnected() {

    }

    override fun onDisconnected() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnUpdate.setOnClickListener { Utils.openAppInPlayStore(applicationContext) }
    }
}
