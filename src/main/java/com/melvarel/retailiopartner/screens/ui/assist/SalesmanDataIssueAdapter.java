/*
 * Lists salesmen with data problems as plain rows showing a name, a letter avatar and a phone
 * number, with no block or call actions. Rows exist only while the adapter is enabled and
 * mSalesmen is set. Tapping a row passes the salesman stored in its tag to mItemClickListener,
 * which is read once per bind.
 */
package com.melvarel.retailiopartner.screens.ui.assist;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.retailiopartner.models.Salesman;
import com.melvarel.retailiopartner.screens.ui.viewholders.SalesmanDataIssueHolder;

import java.util.List;

public final class SalesmanDataIssueAdapter extends RecyclerAdapter {

    public static int COLOR_GRAY;
    public List<Salesman> mSalesmen;
    public IResultListener<Salesman> mItemClickListener;
    public ColorGenerator mColorGenerator;

    public SalesmanDataIssueAdapter(Context context, ColorGenerator colorGenerator) {
        super(context, true);
        mColorGenerator = colorGenerator;
        // COLOR_GRAY is static and separate from SalesmanAdapter's field. It is reloaded from the
        // context each time an adapter is built.
        COLOR_GRAY = ContextCompat.getColor(context, R.color.gray_light);
    }

    @Override
    public final int getItemCount() {
        return mEnabled && mSalesmen!= null  ? mSalesmen.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // A single fixed view type is used for all rows, and each holder is cast to
        // SalesmanDataIssueHolder when bound.
        return 1009;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SalesmanDataIssueHolder salesmanDataError = (SalesmanDataIssueHolder) holder;
        Salesman salesman = mSalesmen.get(position);
        IResultListener<Salesman> itemClickListener = mItemClickListener;
        ColorGenerator colorGenerator = mColorGenerator;
        // A null number shows the missing-number message, so the phone field always gets new text
        // and a reused holder never keeps an earlier salesman's number.
        if (salesman.getMobileNumber() != null) {
            salesmanDataError.binding.tvPhone.setText(String.valueOf(salesman.getMobileNumber()));
        } else {
            salesmanDataError.binding.tvPhone.setText(R.string.salesman_number_missing);
        }
        // When the name is null, the name and avatar are cleared so a reused holder shows nothing
        // from its last row. A non-null name must be non-empty for the first-letter avatar.
        if (salesman.getFullName() != null) {
            salesmanDataError.binding.tvName.setText(salesman.getFullName());
            int color = colorGenerator.getColor(salesman.getFullName());
            TextDrawable textDrawable = TextDrawable.builder()
                    .beginConfig()
                    .textColor(Color.WHITE)
                    .fontSize(40)
                    .bold()
                    .toUpperCase()
                    .endConfig()
                    .buildRound(salesman.getFullName().substring(0, 1).toUpperCase(), color);
            salesmanDataError.binding.image.setImageDrawable(textDrawable);
        } else {
            salesmanDataError.binding.tvName.setText(null);
            salesmanDataError.binding.image.setImageDrawable(null);
        }
        // Odd positions are gray and even positions white, e.g. rows 0, 1 and 2 are white, gray
        // and white.
        salesmanDataError.binding.bgView.setBackgroundColor(position % 2 != 0 ? COLOR_GRAY : Color.WHITE);
        salesmanDataError.binding.bgView.setTag(salesman);
        // The listener was captured from the field at bind time, so setting mItemClickListener
        // later affects this row only after it is rebound.
        salesmanDataError.binding.bgView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onResult((Salesman) v.getTag());
            }
        });
    }
}
