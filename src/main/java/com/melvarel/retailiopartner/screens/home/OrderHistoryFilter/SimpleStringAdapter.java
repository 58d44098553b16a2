/*
 * Lists plain strings as checkbox rows and keeps checkedItems in step with what the user ticks.
 * Binding sets each box from whether its string is in checkedItems. It then attaches a listener
 * that updates checkedItems and passes the string and its new state to onCheckedChangeListener,
 * which must be set before any box is touched.
 */
package com.melvarel.retailiopartner.screens.home.OrderHistoryFilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.databinding.AdapterSimpleStringCheckListItemBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public final class SimpleStringAdapter extends RecyclerView.Adapter {
    public ArrayList<String> mData = new ArrayList<>();
    public ArrayList<String> mDataCopy = new ArrayList<>();

    /**
     * Matching is by string equality, so two equal strings in mData share one ticked state.
     */
    public ArrayList<String> checkedItems = new ArrayList<>();
    public OnCheckedChangeListener onCheckedChangeListener;

    @Inject
    public SimpleStringAdapter() {
    }

    public int getItemCount() {
        return this.mData.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        String item = this.mData.get(position);

        myViewHolder.binding.cbItem.setText(item);

        // Clearing the old listener first stops the setChecked calls below from firing a recycled
        // holder's handler. That handler would edit checkedItems and notify the listener of a
        // change the user never made.
        myViewHolder.binding.cbItem.setOnCheckedChangeListener(null);
        if (this.checkedItems.contains(item)) {
            myViewHolder.binding.cbItem.setChecked(true);
        } else {
            myViewHolder.binding.cbItem.setChecked(false);
        }

        myViewHolder.binding.cbItem.setOnCheckedChangeListener(
                (checkBox, isChecked) -> {
                    SimpleStringAdapter.OnCheckedChangeListener listener = SimpleStringAdapter.this.onCheckedChangeListener;
                    String checkedItem = SimpleStringAdapter.this.mData.get(position);
                    // checkedItems follows the ticks, so a rebound row shows its own state.
                    SimpleStringAdapter.this.checkedItems.remove(checkedItem);
                    // Removing before adding leaves at most one copy. Ticking "A" turns [] into
                    // ["A"], and unticking it turns ["A"] back into [].
                    if (isChecked) {
                        SimpleStringAdapter.this.checkedItems.add(checkedItem);
                    }
                    listener.onCheckBoxCheckedChange(checkedItem, isChecked);
                }
        );
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSimpleStringCheckListItemBinding binding = AdapterSimpleStringCheckListItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new SimpleStringAdapter.MyViewHolder(binding);
    }

    public interface OnCheckedChangeListener {
        void onCheckBoxCheckedChange(String value, boolean isChecked);
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterSimpleStringCheckListItemBinding binding;

        public MyViewHolder(AdapterSimpleStringCheckListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
