/*
 * Implements MergeRecyclerAdapter.IViewHolderFactory and declares no members of its own.
 */
package com.melvarel.module.essentials.uihelper;

public final class ViewHolderFactory implements MergeRecyclerAdapter.IViewHolderFactory {
}
