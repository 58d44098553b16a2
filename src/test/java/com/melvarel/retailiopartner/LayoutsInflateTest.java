/*
 * Inflates each layout that exists as an XML file under the module's src/main/res/layout and
 * reports every failure at once. Layouts are found by reflecting over the fields of R.layout and
 * keeping only names with a matching file. Each one is inflated into its own FrameLayout through
 * an inflater themed with AppTheme. isMerge reads the layout's root tag to choose attachToRoot.
 * Failures are reduced to their innermost cause and gathered into one assertion, so one broken
 * layout does not hide the others.
 */
package com.melvarel.retailiopartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every screen inflates: each layout of R.layout that the app's res/layout holds goes through
 * LayoutInflater, in an activity wearing the app's theme, into a parent ({@code <merge>} roots
 * attached). The libraries' own layouts in R.layout are left out: they inflate only inside their
 * components, under the theme overlays those apply.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // setup() takes the activity through create, start and resume. Here it only supplies
        // resources and a base context.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Wrapping the activity applies AppTheme explicitly, so theme attributes a layout refers
        // to resolve against the app's theme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        // Without a basedir property the path is resolved from the working directory, so the
        // result depends on where the test runs.
        File resLayout = new File(System.getProperty("basedir", "."), "../../src/main/res/layout");
        String[] files = resLayout.list();
        // list() gives null when the path is not a directory. This stops a wrong path from passing
        // while testing nothing.
        assertTrue("no layouts in " + resLayout, files != null && files.length > 0);
        List<String> failed = new ArrayList<>();
        int tested = 0;
        for (Field field : R.layout.class.getFields()) {
            // A field x is kept only when x.xml is a file in res/layout; library layouts have no
            // such file.
            if (!new File(resLayout, field.getName() + ".xml").isFile()) {
                continue;
            }
            tested++;
            // Layout ids are static fields, so no instance is passed.
            int id = field.getInt(null);
            // A fresh parent for each layout keeps earlier inflations from piling up in one view.
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                // A merge root can only be inflated into a parent with attachToRoot true. Any
                // other root is inflated unattached, with the parent used only for its layout
                // params.
                inflater.inflate(id, parent, isMerge(activity, id));
            } catch (RuntimeException | LinkageError e) {
                Throwable cause = e;
                // The loop walks to the innermost cause, so the report shows the real failure
                // rather than the inflater's wrapper.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(field.getName() + ": " + cause);
            }
        }
        // files.length counts every entry in the directory. Any file without an R.layout field, or
        // a non-XML entry, makes the two counts differ.
        assertEquals("layouts of res/layout in R.layout", files.length, tested);
        assertTrue(failed.size() + " of " + tested + " layouts do not inflate:\n"
                + String.join("\n", failed), failed.isEmpty());
    }

    /**
     * The parser is advanced past the document start to the first start tag. A document with no
     * tag reaches END_DOCUMENT, where getName gives null and the result is false.
     */
    private static boolean isMerge(AppCompatActivity activity, int id) throws Exception {
        try (XmlResourceParser parser = activity.getResources().getLayout(id)) {
            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            return "merge".equals(parser.getName());
        }
    }
}
