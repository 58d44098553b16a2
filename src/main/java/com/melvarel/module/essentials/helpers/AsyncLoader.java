/*
 * Base class for loaders that run a background query, keep the latest result in mResult and hand
 * it to the UI. The loader framework drives it. onStartLoading first replays the cached result,
 * then forces a fresh load when content has changed or nothing is cached. onLoadInBackground runs
 * the subclass's loadInBackground and then calls registerContentObserver. Each result goes through
 * the typed deliverResult, which caches it and passes it on only while the loader is started and
 * not abandoned. onReset cancels the load, calls unRegisterContentObserver and clears the cache,
 * so the next start loads again.
 */
package com.melvarel.module.essentials.helpers;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.loader.content.AsyncTaskLoader;

import com.melvarel.module.essentials.imagepicker.ImagePickerActivity;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncLoader<D extends BaseResult> extends AsyncTaskLoader {

    public D mResult;
    public Handler mUIHandler;

    public AsyncLoader(ImagePickerActivity context) {
        super(context);
        // new Handler() binds to the calling thread's Looper, so the loader must be built on a
        // thread that has one, normally the main thread.
        mUIHandler = new Handler();
        new ForceLoadContentObserver();
    }

    public abstract void registerContentObserver();

    public abstract void unRegisterContentObserver();

    public final class ForceLoadContentObserver extends ContentObserver {
        public ForceLoadContentObserver() {
            super(mUIHandler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return true;
        }

        @Override
        public void onChange(boolean selfChange) {
            onContentChanged();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        writer.print(prefix);
        writer.print("mResult=");
        writer.println(mResult);
        writer.print(prefix);
        writer.print("mContentChanged=");
    }

    @Override
    public final void deliverResult(Object result) {
        // This is an unchecked cast, and overload resolution picks the typed deliverResult(D)
        // below, which applies the caching and delivery rules.
        deliverResult((D) result);
    }

    @Override
    public final void onCanceled(Object result) {
        BaseResult baseResult = (BaseResult) result;
    }

    @Override
    public final Object onLoadInBackground() {
        D result = (D) super.onLoadInBackground();
        // This runs on the loader's background thread after each completed query.
        registerContentObserver();
        return result;
    }


    @Override
    public final void onReset() {
        super.onReset();

        onStopLoading();

        unRegisterContentObserver();

        mResult = null;
    }

    @Override
    public final void onStartLoading() {
        if (mResult != null) {
            deliverResult(mResult);
        }
        if (takeContentChanged() || mResult == null) {
            try {
                // If the executor refuses the task, the exception is only printed and that load is
                // skipped, leaving any cached result in place.
                forceLoad();
            } catch (RejectedExecutionException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onStopLoading() {
        try {
            cancelLoad();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void deliverResult(D result) {
        // A reset loader drops late results, so the cache cleared in onReset is not refilled.
        if (isReset()) {
            return;
        }
        D oldResult = mResult;
        mResult = result;

        if (isStarted()) {
            if (!isAbandoned()) {
                try {
                    super.deliverResult(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (oldResult != null) {
            oldResult.equals(result);
        }
    }
}
