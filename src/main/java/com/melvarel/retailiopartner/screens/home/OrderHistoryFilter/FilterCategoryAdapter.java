/*
 * Lists filter categories in a RecyclerView and tracks which one is selected. Each row shows the
 * category name, an optional marker icon and, when positive, a count badge. Tapping a name records
 * its position, passes the category to mOnClickListener and rebinds every row, so that only the
 * selected row gets a green background, bold font and white text. The owner fills mCategories and
 * sets the listener directly through these public fields.
 */
package com.melvarel.retailiopartner.screens.home.OrderHistoryFilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.retailiopartner.databinding.AdapterFilterCategoryListItemBinding;
import com.melvarel.retailiopartner.di.qualifiers.FilterFragmentQualifier;
import com.melvarel.retailiopartner.models.FilterCategory;

import java.util.ArrayList;

import javax.inject.Inject;

public final class FilterCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Position of the highlighted row; it starts at 0, so the first category is highlighted before
     * any tap.
     */
    public int lastSelectedPos = 0;
    public IResultListener<FilterCategory> mOnClickListener;
    public Context mContext;
    /**
     * Backing list read by position; it starts empty, so nothing shows until the owner adds
     * categories.
     */
    public ArrayList<FilterCategory> mCategories;

    @Inject
    public FilterCategoryAdapter(@FilterFragmentQualifier final Context context) {
        mContext = context;
        mCategories = new ArrayList<>();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterFilterCategoryListItemBinding binding = AdapterFilterCategoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        final FilterCategory category = mCategories.get(position);
        myViewHolder.bind(category);

        myViewHolder.binding.tvCategoryName.setOnClickListener(v -> {
            // The position is recorded even without a listener, but the redraw that moves the
            // highlight only runs when a listener is set.
            lastSelectedPos = position;
            if (mOnClickListener != null) {
                mOnClickListener.onResult(category);
                // A full refresh is needed because the previously highlighted row must also be
                // rebound to lose its colors.
                notifyDataSetChanged();
            }
        });

        // Highlight the selected category
        if(position==lastSelectedPos){
            myViewHolder.binding.llRootLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.green));
            myViewHolder.binding.tvCategoryName.setTypeface(ResourcesCompat.getFont(mContext,R.font.osbold));
            myViewHolder.binding.tvCategoryName.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            myViewHolder.binding.tvFilterCount.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        }else {
            myViewHolder.binding.llRootLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
            myViewHolder.binding.tvCategoryName.setTypeface(ResourcesCompat.getFont(mContext,R.font.osregular));
            myViewHolder.binding.tvCategoryName.setTextColor(ContextCompat.getColor(mContext,R.color.secondaryTextColor));
            myViewHolder.binding.tvFilterCount.setTextColor(ContextCompat.getColor(mContext,R.color.colorAccent));

        }
    }


    @Override
    public final int getItemCount() {
        return mCategories.size();
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterFilterCategoryListItemBinding binding;

        public MyViewHolder(AdapterFilterCategoryListItemBinding categoryItemBinding) {
            super(categoryItemBinding.getRoot());
            this.binding = categoryItemBinding;
        }

        void bind(FilterCategory category) {
            // GONE rather than INVISIBLE, so the icon takes no space when the category is not
            // enabled.
            if (category.isEnable()) {
                binding.mCircleIcon.setVisibility(View.VISIBLE);
            } else binding.mCircleIcon.setVisibility(View.GONE);

            binding.tvCategoryName.setText(category.getCategoryName());
            // A count of zero or less hides the badge; a count of 3 shows the text "3".
            if (category.getCount() > 0) {
                binding.tvFilterCount.setVisibility(View.VISIBLE);
                binding.tvFilterCount.setText(String.valueOf(category.getCount()));
            } else binding.tvFilterCount.setVisibility(View.GONE);

        }
    }
}
