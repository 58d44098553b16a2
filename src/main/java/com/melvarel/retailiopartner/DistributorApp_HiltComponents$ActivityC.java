package com.melvarel.retailiopartner;

import com.melvarel.retailiopartner.di.modules.ActivityProviderModule;
import com.melvarel.retailiopartner.di.modules.MainActivityModule;
import com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity;
import com.melvarel.retailiopartner.screens.VerifyingDistributorDetailsActivity_GeneratedInjector;
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity;
import com.melvarel.retailiopartner.screens.login.MelvarelPartnerWebLoginActivity_GeneratedInjector;
import com.melvarel.retailiopartner.screens.login.SplashActivity;
import com.melvarel.retailiopartner.screens.login.SplashActivity_GeneratedInjector;
import com.melvarel.retailiopartner.v3.MainActivity;
import com.melvarel.retailiopartner.v3.MainActivity_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(
    modules = {
      ActivityProviderModule.class,
      DistributorApp_HiltComponents$FragmentCBuilderModule.class,
      DistributorApp_HiltComponents$ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      MainActivityModule.class
    }
)
@ActivityScoped
public abstract class DistributorApp_HiltComponents$ActivityC implements PartnerBaseActivity_GeneratedInjector,
        VerifyingDistributorDetailsActivity_GeneratedInjector,
        MelvarelPartnerWebLoginActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent
{
  // Each override must match a method declared by one of the injector interfaces in the implements
  // list, or @Override fails to compile. Dropping an interface leaves that activity with no way to
  // be injected from this component.
  @Override
  public abstract void injectMainActivity(MainActivity activity);

  // Dagger's members-injection method fills only fields declared on the parameter type and its
  // supertypes. A subclass passed here gets its own @Inject fields ignored unless it has its own
  // inject method, as MainActivity does.
  @Override
  public abstract void injectPartnerBaseActivity(PartnerBaseActivity activity);

  @Override
  public abstract void injectMelvarelPartnerWebLoginActivity(MelvarelPartnerWebLoginActivity activity);

  @Override
  public abstract void injectSplashActivity(SplashActivity activity);

  @Override
  public abstract void injectVerifyingDistributorDetailsActivity(VerifyingDistributorDetailsActivity activity);

  // Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint. That means every
  // activity component is built as a child of the retained component.
  @Subcomponent.Builder
  public interface Builder extends ActivityComponentBuilder {
  }
}
