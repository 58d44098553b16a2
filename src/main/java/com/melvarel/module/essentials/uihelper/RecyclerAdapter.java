/*
 * Base adapter that holds a context and an enabled flag for its subclasses, which use the flag to
 * decide their item count. onNewViewHolder is a hook that subclasses may override.
 */
package com.melvarel.module.essentials.uihelper;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

public abstract class RecyclerAdapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {

	public Context mContext;
	public boolean mEnabled;

	public RecyclerAdapter(Context context, boolean enabled) {
		this.mContext = context;
		this.mEnabled = enabled;
	}

	@NonNull
	@Override
	public T onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		// Creating view holders is not supported by this base adapter
		throw null;
	}

	/**
	 * The default does nothing; SingleItemAdapter overrides it.
	 */
	public void onNewViewHolder(@NonNull T holder) {

	}
}
