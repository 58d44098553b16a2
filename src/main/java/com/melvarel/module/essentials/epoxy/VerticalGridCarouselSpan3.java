/*
 * A Carousel whose layout manager is a vertical, non-reversed GridLayoutManager with three spans,
 * so children fill rows of three from top to bottom.
 */
package com.melvarel.module.essentials.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.Carousel;

public final class VerticalGridCarouselSpan3 extends Carousel {
  public VerticalGridCarouselSpan3(Context context) {
    super(context);
  }

  @Override
  public LayoutManager createLayoutManager() {
    return new GridLayoutManager(getContext(), 3,
            LinearLayoutManager.VERTICAL, false);
  }
}
