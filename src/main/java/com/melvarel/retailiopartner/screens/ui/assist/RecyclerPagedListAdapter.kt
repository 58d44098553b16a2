/*
 * Abstract base for paged list adapters: subclasses pass an AsyncDifferConfig to the protected
 * constructor and cannot override onCreateViewHolder, which is final here.
 */
package com.melvarel.retailiopartner.screens.ui.assist

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerPagedListAdapter<T : Any, VH : RecyclerView.ViewHolder> :
    PagedListAdapter<T, VH> {

    protected constructor(config: AsyncDifferConfig<T>) : super(config){

    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return null as VH
    }
}
