/*
 * Shows at most one item, of a view type fixed at construction, with the count following mEnabled.
 * An optional binder mBinder is checked first; when it is null, both binding and onNewViewHolder
 * return early.
 */
package com.melvarel.module.essentials.uihelper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.uihelper.viewholders.ErrorViewHolder;
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

public final class SingleItemAdapter extends RecyclerAdapter {

	/**
	 * Fixed at construction; getItemViewType returns it for each position.
	 */
	public final int mViewType;
	public IViewBinder mBinder;

	public interface IViewBinder<V extends RecyclerView.ViewHolder> {

	}

	public SingleItemAdapter(Context context, int viewType, boolean enabled) {
		super(context, enabled);
		this.mViewType = viewType;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
		ViewHolder holder = ((ViewHolder) viewHolder);
		// With no binder set, binding leaves the holder untouched.
		if (mBinder == null) return;
		ErrorViewHolder errorHolder = (ErrorViewHolder) holder;
	}

	@Override
	public int getItemCount() {
		// Gives 1 when enabled and 0 otherwise.
		return mEnabled ? 1 : 0;
	}

	@Override
	public int getItemViewType(int position) {
		return mViewType;
	}

	@Override
	public void onNewViewHolder(@NonNull ViewHolder holder) {
		// With no binder set, nothing happens to the new holder.
		if (mBinder == null) return;
		ErrorViewHolder errorHolder = (ErrorViewHolder) holder;
		// Binding the error view is not supported
		throw null;
	}
}
