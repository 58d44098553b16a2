package com.melvarel.retailiopartner;

public final class BuildConfig {
    public static void verifyPositive(int n, String name) {
      if (n <= 0) {
        throw new IllegalArgumentException(name + " > 0 required but it was " + n);
      }
    }

    public static void requireNonNull(Object obj, String name) {
      if (obj == null) {
        throw new NullPointerException(name);
      }
    }
    public static final String[] roles = {"DISTRIBUTORSALESMAN", "DISTRIBUTORSUPERSALESMAN", "DISTRIBUTORDISPATCHER"};
}
