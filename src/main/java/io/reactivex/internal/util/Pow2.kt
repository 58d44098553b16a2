/*
 * Extension helpers that put a fragment into the view with id R.id.container through a fragment
 * transaction. The add variants stack the new fragment over the current one and record it on the
 * back stack under its class name. The replace variants swap the container's content without
 * adding a back-stack entry.
 */
package io.reactivex.internal.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.chuckerteam.chucker.R
import com.melvarel.module.essentials.utils.BaseFragment

fun AppCompatActivity.addFragment(fragment: Fragment) {
    // commitAllowingStateLoss lets the commit run after state is saved, but the change is lost if
    // the activity is recreated.
    supportFragmentManager.beginTransaction()
        .add(R.id.container, fragment)
        .addToBackStack(fragment.javaClass.getName())
        .commitAllowingStateLoss()
}

fun Fragment.addFragment(fragment: Fragment) {
    parentFragmentManager.beginTransaction()
        .add(R.id.container, fragment)
        .addToBackStack(fragment.javaClass.getName())
        .commitAllowingStateLoss()
}

fun AppCompatActivity.replaceFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .replace(R.id.container, fragment)
        .run {
            commitAllowingStateLoss()
        }
}


fun Fragment.replaceChildFragment(childFragment: BaseFragment) {
    childFragmentManager
        .beginTransaction()
        .replace(R.id.container, childFragment)
        .run {
            commitAllowingStateLoss()
        }
}
