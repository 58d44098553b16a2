/*
 * Shows salesmen as swipeable rows with a letter avatar, contact number, activation status, and
 * block and call buttons. Rows exist only while the inherited enabled flag is on and mSalesmen is
 * set. Each bind ties the row's listeners to that row's salesman: row taps go to
 * mItemClickListener, block taps go to mBlockRequestListener, and call taps open the dialer. The
 * three color fields are static, so each new adapter reloads them from its context and all
 * instances share the latest values.
 */
package com.melvarel.retailiopartner.screens.ui.assist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.retailiopartner.models.Salesman;
import com.melvarel.retailiopartner.screens.ui.viewholders.SalesmanViewHolder;

import java.util.List;

public final class SalesmanAdapter extends RecyclerAdapter {
    public static int COLOR_GRAY;
    public static int COLOR_GREEN;
    public static int COLOR_RED;

    public List<Salesman> mSalesmen;
    public IResultListener<Salesman> mItemClickListener;
    public IResultListener<Salesman> mBlockRequestListener;
    public ColorGenerator mColorGenerator;

    public SalesmanAdapter(Context context, ColorGenerator colorGenerator) {
        super(context, true);
        mColorGenerator = colorGenerator;
        COLOR_GRAY = ContextCompat.getColor(context, R.color.gray_light);
        COLOR_GREEN = ContextCompat.getColor(context, R.color.colorAccent);
        COLOR_RED = ContextCompat.getColor(context, R.color.red);
    }

    @Override
    public final int getItemCount() {
        // A null list or a disabled adapter gives 0 rows, so no row is bound against a null list.
        return mEnabled && mSalesmen != null ? mSalesmen.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports the same view type, and onBindViewHolder casts each holder to
        // SalesmanViewHolder.
        return 4080;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SalesmanViewHolder salesmanViewHolder = (SalesmanViewHolder) holder;
        Salesman salesman = mSalesmen.get(position);
        // Listeners are copied into locals at bind time, so a listener set later reaches this row
        // only after the row is bound again.
        IResultListener<Salesman> itemClickListener = mItemClickListener;
        IResultListener<Salesman> blockRequestListener = mBlockRequestListener;
        ColorGenerator colorGenerator = mColorGenerator;

        salesmanViewHolder.binding.block.setOnClickListener(c -> {
            if (blockRequestListener != null) {
                blockRequestListener.onResult(salesman);
            }
        });
        salesmanViewHolder.binding.call.setOnClickListener(c -> {
            if (salesman.getMobileNumber() != null && !salesman.getMobileNumber().isEmpty()) {
                c.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", salesman.getMobileNumber(), null)));
            } else
                Toast.makeText(c.getContext(), R.string.salesman_number_missing,Toast.LENGTH_SHORT).show();
        });

        // Resets the swipe layout so a recycled holder does not keep the previous row swiped open.
        salesmanViewHolder.binding.swipe.close(false);
        salesmanViewHolder.binding.name.setText(salesman.getFullName());
        salesmanViewHolder.binding.tvSalesmanContact.setText(String.valueOf(salesman.getMobileNumber()));
        // The avatar color comes from the full name and its letter is the name's first character,
        // so the name must be non-empty.
        int color = colorGenerator.getColor(salesman.getFullName());
        TextDrawable textDrawable = TextDrawable.builder()
                .beginConfig()
                .textColor(Color.WHITE)
                .fontSize(40)
                .bold()
                .toUpperCase()
                .endConfig()
                .buildRound(salesman.getFullName().substring(0, 1).toUpperCase(), color);
        salesmanViewHolder.binding.image.setImageDrawable(textDrawable);
        // Odd positions get the gray background and even ones white, e.g. position 3 is gray and
        // position 4 is white, which stripes the list.
        salesmanViewHolder.binding.bgView.setBackgroundColor(position % 2 != 0 ? COLOR_GRAY : Color.WHITE);
        salesmanViewHolder.binding.tvBlocked.setText(salesman.getActivationStatus());
        // Blocked salesmen are dimmed to half opacity and get the unblock icon on green with red
        // status text. Others get full opacity, the block icon on red, and green status text. Both
        // branches set every property, so recycled rows do not keep the old state.
        if (salesman.isBlocked()) {
            salesmanViewHolder.binding.bgView.setAlpha(.5f);
            salesmanViewHolder.binding.block.setImageResource(R.drawable.ic_unblock);
            salesmanViewHolder.binding.block.setBackgroundColor(COLOR_GREEN);
            salesmanViewHolder.binding.tvBlocked.setTextColor(COLOR_RED);
        } else {
            salesmanViewHolder.binding.bgView.setAlpha(1f);
            salesmanViewHolder.binding.block.setImageResource(R.drawable.ic_block);
            salesmanViewHolder.binding.block.setBackgroundColor(Color.RED);
            salesmanViewHolder.binding.tvBlocked.setTextColor(COLOR_GREEN);
        }
        // The row's click handler reads the bound salesman back from this tag.
        salesmanViewHolder.binding.bgView.setTag(salesman);
        salesmanViewHolder.binding.bgView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onResult((Salesman) v.getTag());
            }
        });
    }
}
