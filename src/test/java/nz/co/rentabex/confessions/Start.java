/*
 * Launches MainActivity once for manual inspection. The start.intent system property picks a
 * launcher or VIEW intent, and the main looper is run to idle. The toolbar title and screen
 * contents are then printed, and the decor view is drawn to a PNG file. print walks the view tree
 * and hands each list row to texts, which flattens the row into one line.
 */
package nz.co.rentabex.confessions;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way the system does (README: ./build.sh start [VIEW-URL]): Robolectric creates
 * MainApplication and launches MainActivity with the launcher intent or a VIEW intent, lets the main looper
 * run, prints what the screen shows and writes target/start.png. Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // A blank or absent property gives the launcher intent; any other value is parsed as the
        // VIEW intent's data URI.
        String arg = System.getProperty("start.intent", "").trim();
        Intent intent;
        if (arg.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(arg));
        }
        // no browser with a Custom Tabs service is installed (Robolectric would otherwise connect a null binder)
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the tasks that launch posted without advancing the clock, so delayed work stays
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("intent : " + intent);
        System.out.println("title  : " + toolbar.getTitle());
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size, and in native graphics mode the draw
        // produces real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under the working directory; the quality
        // argument below has no effect on lossless PNG.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen : " + out.getAbsolutePath());
    }

    private static void print(View view) {
        // The list check comes first because RecyclerView is itself a ViewGroup; only rows
        // currently bound are printed.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("row    : " + texts(list.getChildAt(i)));
            }
        } else if (view instanceof WebView) {
            System.out.println("page   : " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // Each text ends with a space, so a row holding texts "A" and "B" prints as "A B ".
            return ((TextView) view).getText() + " ";
        }
        // Views that are neither text nor groups add nothing.
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                s.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return s.toString();
    }
}
