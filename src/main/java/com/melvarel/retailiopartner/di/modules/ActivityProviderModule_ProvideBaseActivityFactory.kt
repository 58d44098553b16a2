/*
 * Supplies the current Activity as a BaseActivity. Each get() takes the activity from
 * activityProvider and passes it to provideBaseActivity, keeping no instance of its own. The cast
 * throws ClassCastException when the activity does not extend BaseActivity, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.melvarel.retailiopartner.di.modules

import android.app.Activity
import com.melvarel.module.essentials.BaseActivity
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public class ActivityProviderModule_ProvideBaseActivityFactory : Factory<BaseActivity> {
  private val activityProvider: Provider<Activity>

  public constructor(activityProvider: Provider<Activity>) {
    this.activityProvider = activityProvider
  }

  public override fun get(): BaseActivity {
    return provideBaseActivity(activityProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(activityProvider: Provider<Activity>): ActivityProviderModule_ProvideBaseActivityFactory = ActivityProviderModule_ProvideBaseActivityFactory(activityProvider)

    @JvmStatic
    public fun provideBaseActivity(activity: Activity): BaseActivity = Preconditions.checkNotNullFromProvides(activity as BaseActivity)
  }
}
