// Stands in for VerticalDividerItemDecoration of recyclerview-flexibledivider (com.yqritc), which
// no registry serves. This is the project's own small replacement: only the members the app calls.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical line after each item of a horizontal list, spanning the list's height less its
 * padding.
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    private VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected void getDividerBounds(RecyclerView parent, View child, Rect out) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int translationY = Math.round(child.getTranslationY());
        int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
        out.set(left, parent.getPaddingTop() + translationY,
                left + size, parent.getHeight() - parent.getPaddingBottom() + translationY);
    }

    @Override
    protected void setItemOffsets(Rect out) {
        out.set(0, 0, size, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
