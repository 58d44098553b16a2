package com.melvarel.retailiopartner.assist;

/**
 * Callback that hands one result of type T back to the caller.
 */
public interface IResultListener <T>{

    void onResult(T result);

    /**
     * Reports a successful outcome; the result goes to onResult.
     */
    default void onSuccess(T result) {
        onResult(result);
    }

}
