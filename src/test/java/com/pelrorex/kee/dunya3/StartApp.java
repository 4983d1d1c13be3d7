/*
 * Launches the app's launcher activity in Robolectric against local sample replies, then prints
 * the text views on its first screen and the sizes of the loaded lists. start() finds the first
 * screen through the package manager, waits for the loads, prints the view tree through print()
 * and shuts the server down.
 */
package com.pelrorex.kee.dunya3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrorex.kee.dunya3.Utilites.MyConstants;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric against the feed stand-in in stubs/feed and prints what its first
 * screen holds. Not one of the tests: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppFixture.serveSamples();
        System.out.println("Feed stand-in at " + MyConstants.matchServer);
        // Android creates the manifest's providers before the first screen.
        Robolectric.setupContentProvider(PicassoProvider.class);

        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry, and asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> first = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(first, launcher).setup().get();
        // The request count and both lists are required together, which keeps the printout from
        // running before the data is in.
        AppFixture.waitFor(() -> AppFixture.server.getRequestCount() == 2
                && !MyConstants.listMatchs.isEmpty() && !MyConstants._listNewsAll.isEmpty());

        System.out.println("Screen " + first.getSimpleName() + ":");
        print(activity.findViewById(android.R.id.content));
        System.out.println(MyConstants.listMatchs.size() + " matches loaded (" + MyConstants.listMatchsLive.size() + " live, "
                + MyConstants.listMatchsRecent.size() + " recent, " + MyConstants.listMatchsUpcoming.size() + " upcoming), "
                + MyConstants._listNewsAll.size() + " channels loaded");
        AppFixture.server.shutdown();
    }

    static void print(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // getResourceEntryName throws Resources.NotFoundException for a TextView that has no
            // id. The hint is added only when one is set.
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " ("
                    + view.getClass().getSimpleName() + ", " + (view.isShown() ? "shown" : "hidden") + "): \""
                    + textView.getText() + "\"" + (textView.getHint() == null ? "" : " hint \"" + textView.getHint() + "\""));
        } else if (view instanceof ViewGroup) {
            // Children are visited depth-first in order, so text views print in layout order.
            // Views that are neither a TextView nor a ViewGroup are skipped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
