/*
 * Puts four string keys into the caller's HashMap, each paired with the layout id of the same
 * position; a repeated key keeps the later layout.
 */
package com.melvarel.retailiopartner;

import java.util.HashMap;

public final class DataBinderMapperImpl$InnerLayoutIdLookup$$ExternalSyntheticOutline0 {
  public static void putEntries(int layout0, HashMap sKeys,
      String key0, int layout1,
      String key1, int layout2,
      String key2, int layout3,
      String key3) {
    sKeys.put(key0, layout0);
    sKeys.put(key1, layout1);
    sKeys.put(key2, layout2);
    sKeys.put(key3, layout3);
  }
}
