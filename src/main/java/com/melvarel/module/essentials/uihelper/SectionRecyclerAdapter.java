/*
 * Adds section headers to RecyclerAdapter: a subclass supplies a header id per position and
 * creates and binds the header holders.
 */
package com.melvarel.module.essentials.uihelper;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

public abstract class SectionRecyclerAdapter<T extends ViewHolder, V extends ViewHolder> extends RecyclerAdapter<T> {

	protected SectionRecyclerAdapter() {
		// Starts with a null context and with enabled false.
		super(null, false);
	}

	public abstract long getHeaderId(int position);

	public abstract ViewHolder onCreateHeaderViewHolder();

	public abstract void onBindHeaderViewHolder();
}
