/*
 * Epoxy carousel whose only change from the base Carousel is its layout manager: a two-span
 * horizontal GridLayoutManager, so items fill two rows and the list scrolls sideways.
 */
package com.melvarel.module.essentials.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

public final class HorizontalGridCarousel extends Carousel {

  public HorizontalGridCarousel(Context context) {
    super(context);
  }

  /**
   * Two-row grid that scrolls horizontally.
   */
  @Override
  public RecyclerView.LayoutManager createLayoutManager() {
    return new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false);
  }
}
