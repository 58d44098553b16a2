/*
 * Shows retailers as a tick list for order-history filtering, with one checkbox row for each
 * RetailerEntity in mData. A row is ticked when the retailer's backend party code is in
 * selectedRetailerPartyCodes, and binding writes that state back onto the entity's checked flag. A
 * tap on a row sends the entity and the opposite of its checked flag to onCheckedChangeListener.
 * The adapter never edits the selection itself, so a row shows a new state only after the caller
 * changes selectedRetailerPartyCodes and the row is bound again.
 */
package com.melvarel.retailiopartner.screens.home.OrderHistoryFilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.databinding.AdapterSimpleStringCheckListItemBinding;
import com.melvarel.retailiopartner.roomdb.entities.RetailerEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class RetailerFilterAdapter extends RecyclerView.Adapter {
    public final ArrayList<RetailerEntity> mData = new ArrayList<>();

    /**
     * Codes are matched with equals against getRetailerBackendPartyCode. At bind time this list
     * decides what is ticked, not the entity's own flag.
     */
    public final ArrayList<String> selectedRetailerPartyCodes = new ArrayList<>();
    public OnCheckedChangeListener onCheckedChangeListener;

    @Inject
    public RetailerFilterAdapter() {
    }

    public int getItemCount() {
        return this.mData.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int postion) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        List items = this.mData;

        List selectedPartyCodes = this.selectedRetailerPartyCodes;
        // The position is captured at bind time and used by the click handler. A click is skipped
        // when the position is RecyclerView.NO_POSITION (-1).
        int bindingAdapterPosition = myViewHolder.getBindingAdapterPosition();
        OnCheckedChangeListener listener = this.onCheckedChangeListener;
        RetailerEntity item = (RetailerEntity) items.get(postion);

        myViewHolder.binding.subline.setVisibility(View.GONE);
        myViewHolder.binding.cbItem.setText(item.getSpannableText(
                myViewHolder.binding.getRoot().getContext(), R.color.primaryTextColor, R.color.accent));

        if (selectedPartyCodes.contains(item.getRetailerBackendPartyCode())) {
            myViewHolder.binding.cbItem.setChecked(true);
            item.setChecked(true);

        } else {
            myViewHolder.binding.cbItem.setChecked(false);
            item.setChecked(false);

        }

        // Taps go through the row's click listener, so the checkbox takes no touches and cannot
        // change state out of step with the selection list.
        myViewHolder.binding.cbItem.setClickable(false);

        myViewHolder.binding.getRoot().setOnClickListener((v) -> {
            if (bindingAdapterPosition != -1) {
                RetailerEntity model = (RetailerEntity) items.get(bindingAdapterPosition);
                // Example: an entity bound as ticked has checked true, so a tap reports false and
                // asks the listener to deselect it.
                boolean isChecked = !model.getChecked();
                listener.onCheckBoxCheckedChange(model, isChecked);
            }
        });
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSimpleStringCheckListItemBinding binding = AdapterSimpleStringCheckListItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    public interface OnCheckedChangeListener {
        void onCheckBoxCheckedChange(RetailerEntity retailer, boolean isChecked);
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterSimpleStringCheckListItemBinding binding;

        public MyViewHolder(AdapterSimpleStringCheckListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
