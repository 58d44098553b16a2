/*
 * Adapter for a single placeholder row that shows a title, text and image. The superclass gets
 * enabled set to false, so the list is empty until a caller sets mEnabled to true.
 */
package com.melvarel.module.essentials.uihelper;

import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.uihelper.viewholders.EmptyViewHolder;

public final class EmptyAdapter extends RecyclerAdapter{

	public String mTitle;
	public String mText;
	public int mImage;

	public EmptyAdapter(@NonNull FragmentActivity context, String title, String text, @IntegerRes int image) {
		super(context, false);
		this.mTitle = title;
		this.mText = text;
		this.mImage = image;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
		EmptyViewHolder holder = ((EmptyViewHolder) viewHolder);
		// Binding is not supported for this holder
		throw null;
	}

	@Override
	public int getItemCount() {
		// Gives 1 when enabled and 0 otherwise.
		return mEnabled ? 1 : 0;
	}

	@Override
	public int getItemViewType(int position) {
		// Each position reports view type 5000.
		return 5000;
	}
}
