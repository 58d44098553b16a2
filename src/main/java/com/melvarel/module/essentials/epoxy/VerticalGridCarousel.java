/*
 * Epoxy carousel that replaces the base layout with a vertical two-span GridLayoutManager, so
 * items sit in two columns and the list scrolls downward.
 */
package com.melvarel.module.essentials.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

public final class VerticalGridCarousel extends Carousel {

  public VerticalGridCarousel(Context context) {
    super(context);
  }

  @Override
  public RecyclerView.LayoutManager createLayoutManager() {
    return new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
  }
}
