/*
 * Hilt entry point, installed in FragmentComponent, through which SalesmanDataIssueListFragment
 * gets its fields injected; OriginatingElement ties it to that fragment class.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SalesmanDataIssueListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SalesmanDataIssueListFragment_GeneratedInjector {
  void injectSalesmanDataIssueListFragment(
      SalesmanDataIssueListFragment salesmanDataIssueListFragment);
}
