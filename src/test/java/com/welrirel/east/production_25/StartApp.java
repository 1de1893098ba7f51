/*
 * Robolectric runner that opens the launcher activity the way the app would, adds the extras taken
 * from system properties, and prints the counter, the grid size and each overlay view's
 * visibility. It then renders the whole window to a PNG.
 */
package com.welrirel.east.production_25;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): launches the app's launcher activity in Robolectric, with the
 * extras given as -Dindex=N or -Dimage=PATH, prints what the screen shows and writes a picture of
 * it to target/screen.png. Not a test: it asserts nothing, and surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent decides which activity opens, so the output follows
        // whatever the manifest names.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("index") != null) {
            // A value that is not an integer makes parseInt throw NumberFormatException before
            // anything launches.
            intent.putExtra("index", Integer.parseInt(System.getProperty("index")));
        }
        if (System.getProperty("image") != null) {
            intent.putExtra("image", System.getProperty("image"));
        }
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        System.out.println("activity: " + launcher.getName());
        System.out.println("counter: " + ((TextView) activity.findViewById(R.id.tvCount)).getText());
        // A screen whose grid has no adapter is reported as 0 cells.
        System.out.println("grid cells: " + (grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount()));
        int[] ids = {R.id.toolbar, R.id.viewPager, R.id.tvCount, R.id.multiple_actions, R.id.action_a, R.id.action_b, R.id.action_c};
        for (int id : ids) {
            // VISIBLE, INVISIBLE and GONE are 0, 4 and 8.
            int visibility = activity.findViewById(id).getVisibility();
            // Dividing by 4 maps 0, 4 and 8 to indexes 0, 1 and 2 of the name array.
            System.out.println(activity.getResources().getResourceEntryName(id) + ": "
                    + new String[] {"visible", "invisible", "gone"}[visibility / 4]);
        }

        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes the draw produce real pixels. A decor view of zero width or
        // height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a missing target folder makes this
        // throw FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }
}
