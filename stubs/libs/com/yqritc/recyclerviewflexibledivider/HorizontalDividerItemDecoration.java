// Stands in for HorizontalDividerItemDecoration of recyclerview-flexibledivider (com.yqritc),
// which no registry serves. This is the project's own small replacement: only the members the app
// calls.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal line under each item of a vertical list, spanning the list's width less its
 * padding and the left and right margins.
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    private final int marginLeft;
    private final int marginRight;

    private HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
        marginLeft = builder.marginLeft;
        marginRight = builder.marginRight;
    }

    @Override
    protected void getDividerBounds(RecyclerView parent, View child, Rect out) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int translationX = Math.round(child.getTranslationX());
        int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
        out.set(parent.getPaddingLeft() + marginLeft + translationX, top,
                parent.getWidth() - parent.getPaddingRight() - marginRight + translationX, top + size);
    }

    @Override
    protected void setItemOffsets(Rect out) {
        out.set(0, 0, 0, size);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        private int marginLeft;
        private int marginRight;

        public Builder(Context context) {
            super(context);
        }

        public Builder marginResId(int leftMarginId, int rightMarginId) {
            marginLeft = context.getResources().getDimensionPixelSize(leftMarginId);
            marginRight = context.getResources().getDimensionPixelSize(rightMarginId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
