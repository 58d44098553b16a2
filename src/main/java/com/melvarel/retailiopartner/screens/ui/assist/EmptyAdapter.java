/*
 * Shows one placeholder row with a title and a text while the adapter is enabled, and no rows
 * otherwise.
 */
package com.melvarel.retailiopartner.screens.ui.assist;

import androidx.annotation.IntegerRes;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.screens.ui.viewholders.EmptyViewHolder;

public final class EmptyAdapter extends RecyclerAdapter {
    public String mTitle;
    public String mText;

    public EmptyAdapter(FragmentActivity context, String title, String text, @IntegerRes int imageResId) {
        super(context, false);
        mTitle = title;
        mText = text;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same fixed view type, so the holder built for it must be an
        // EmptyViewHolder or the cast in onBindViewHolder fails.
        return 5000;
    }

    @Override
    public int getItemCount() {
        // At most one row exists, so onBindViewHolder only ever sees position 0.
        return mEnabled ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
        String title = mTitle;
        String text = mText;
        viewHolder.binding.title.setText(title);
        viewHolder.binding.text.setText(text);
    }
}
