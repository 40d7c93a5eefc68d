/*
 * launch() asks the package manager for the package's launch intent, loads the class that the
 * intent names, takes it through Robolectric's setup (create, start, resume, visible) and idles
 * the main looper so that work posted during start-up has run. GameTest uses launch() and logs();
 * logs() collects the message text of each ShadowLog entry under one tag, in logged order. run()
 * uses both to print what a bare start shows.
 */
package com.dradelin.xmql;

import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric, its Android host here: `mvn test -Dtest=Launch` launches the
 * manifest's launcher activity and prints the toast it shows and its "game" log.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and
        // then getComponent throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Throws ClassNotFoundException if the named class is absent, and ClassCastException from
        // asSubclass if it is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowMainLooper().idle();
        return activity;
    }

    @Test
    public void run() throws ClassNotFoundException {
        launch();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        for (String message : logs("game")) {
            System.out.println("game: " + message);
        }
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        // The list is empty, not null, when nothing was logged under the tag.
        return messages;
    }
}
