package com.melvarel.module.essentials.epoxy;

import com.airbnb.epoxy.EpoxyController;

/**
 * Controller with a loading flag. Turning loading on rebuilds the models at once; turning it off
 * waits for the next build, which the caller requests along with its new data.
 */
public class BaseController extends EpoxyController {

    private boolean loading;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loading) {
            requestModelBuild();
        }
    }

    @Override
    protected void buildModels() {
    }
}
