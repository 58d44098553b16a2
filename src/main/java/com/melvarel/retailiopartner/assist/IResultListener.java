package com.melvarel.retailiopartner.assist;

/**
 * Callback that hands one result of type T back to the caller.
 */
public interface IResultListener <T>{

    void onResult(T result);

}
