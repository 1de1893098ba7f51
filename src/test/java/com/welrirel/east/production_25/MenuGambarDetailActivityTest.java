/*
 * Robolectric tests of MenuGambarDetailActivity, which is driven by the intent extra "index" (a
 * 40-picture asset gallery) or "image" (a single asset preview). Each launch idles the main looper
 * so that posted work finishes before assertions run. Pictures are checked by comparing one
 * decoded pixel with the same asset decoded directly. The tests follow the screen's flow: a tap on
 * a grid cell opens the pager overlay at that cell, the counter shows position plus one over the
 * total, and the floating actions set the wallpaper, set the lock screen, or save after a Dexter
 * permission check.
 */
package com.welrirel.east.production_25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MenuGambarDetailActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetDexter() {
        // Dexter keeps one static instance; a request left pending would swallow the next check.
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
    }

    /**
     * setClass points the intent at the activity whatever it held before. setup() runs create,
     * start and resume, and idle() then drains what they posted.
     */
    private MenuGambarDetailActivity launch(Intent intent) {
        intent.setClass(app, MenuGambarDetailActivity.class);
        MenuGambarDetailActivity activity = Robolectric.buildActivity(MenuGambarDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private MenuGambarDetailActivity gallery(int index) {
        return launch(new Intent().putExtra("index", index));
    }

    /**
     * Every test reads one point, (45, 80), so each asset must be at least 46 by 81 pixels.
     */
    private int assetColour(String path) throws IOException {
        try (InputStream in = app.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in).getPixel(45, 80);
        }
    }

    /**
     * The tests compare this pixel (1, 1) with assetColour's (45, 80), so each such comparison
     * holds only where the picture has the same colour at both points.
     */
    private static int colour(ImageView view) {
        return MenuGambarDetailActivity.drawableToBitmap(view.getDrawable()).getPixel(1, 1);
    }

    /** Scrolls the grid to cell p and returns that cell's view. */
    private static View cell(MenuGambarDetailActivity activity, int p) {
        // Cells off screen have no view holder, so the grid is scrolled and laid out first;
        // without this, findViewHolderForAdapterPosition returns null.
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        grid.scrollToPosition(p);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(p).itemView;
    }

    private static View currentPage(MenuGambarDetailActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // getView() is null until the pager has created that page's view, so call this only after
        // the overlay has been shown.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static String counter(MenuGambarDetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvCount)).getText().toString();
    }

    /**
     * The pager, counter and action menu are shown and hidden together, so a test checks all
     * three.
     */
    private static void assertOverlay(MenuGambarDetailActivity activity, int visibility) {
        assertEquals(visibility, activity.findViewById(R.id.viewPager).getVisibility());
        assertEquals(visibility, activity.findViewById(R.id.tvCount).getVisibility());
        assertEquals(visibility, activity.findViewById(R.id.multiple_actions).getVisibility());
    }

    /**
     * Compares only the low 24 bits, which hold blue, green and red, and ignores alpha. For
     * example, 0xff1e8cdc against 0xff218ad9 differs by 3, 2 and 3 per channel, which passes with
     * a tolerance of 6.
     */
    private static void assertSameColour(int expected, int actual, int tolerance) {
        for (int shift = 0; shift < 24; shift += 8) {
            int difference = Math.abs(((expected >> shift) & 0xff) - ((actual >> shift) & 0xff));
            assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual), difference <= tolerance);
        }
    }

    @Test
    public void browsesTheGalleryGivenByIndex() throws IOException {
        MenuGambarDetailActivity activity = gallery(3);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(40, grid.getAdapter().getItemCount());
        for (int p = 0; p < 40; p++) {
            // p + 1 with %02d maps cell 0 to screenshot01.jpg and cell 39 to screenshot40.jpg.
            String path = String.format("gallery03/screenshot%02d.jpg", p + 1);
            assertEquals(path, assetColour(path), colour((ImageView) cell(activity, p)));
        }
        // Before any tap, the counter already reads 1 over the item count, and the overlay is
        // hidden.
        assertEquals("1/40", counter(activity));
        assertOverlay(activity, View.GONE);
    }

    @Test
    public void withoutIndexShowsGalleryOneAndOutsideTheRangeNone() throws IOException {
        // With no "index" extra, the screen falls back to gallery 1. An index of 99 gives an empty
        // grid, yet the counter still shows "1/0".
        MenuGambarDetailActivity first = launch(new Intent());
        assertEquals(assetColour("gallery01/screenshot01.jpg"), colour((ImageView) cell(first, 0)));

        MenuGambarDetailActivity none = gallery(99);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("1/0", counter(none));
    }

    @Test
    public void aTapOnACellOpensThatPictureAndPagingMovesTheCounter() throws IOException {
        MenuGambarDetailActivity activity = gallery(3);
        // Tapping cell 7 opens the pager at page 7, and the counter reads 7 + 1 = 8 over 40.
        cell(activity, 7).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertOverlay(activity, View.VISIBLE);
        assertEquals(7, pager.getCurrentItem());
        assertEquals("8/40", counter(activity));
        assertEquals(assetColour("gallery03/screenshot08.jpg"), colour(currentPage(activity).findViewById(R.id.image)));

        // The false argument jumps without smooth scrolling, so one idle is enough for the counter
        // to read "13/40".
        pager.setCurrentItem(12, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13/40", counter(activity));
    }

    @Test
    public void closingThePageHidesTheOverlayInAGalleryAndFinishesAPreview() {
        MenuGambarDetailActivity activity = gallery(3);
        cell(activity, 4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        currentPage(activity).findViewById(R.id.close).performClick();
        assertOverlay(activity, View.GONE);
        assertFalse(activity.isFinishing());

        MenuGambarDetailActivity preview = launch(new Intent().putExtra("image", "gallery02/screenshot07.jpg"));
        currentPage(preview).findViewById(R.id.close).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void previewShowsThatOnePictureWithOnlySave() throws IOException {
        MenuGambarDetailActivity activity = launch(new Intent().putExtra("image", "gallery02/screenshot07.jpg"));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(assetColour("gallery02/screenshot07.jpg"), colour(currentPage(activity).findViewById(R.id.image)));
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.action_a).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.action_b).getVisibility());
        assertNotEquals(View.GONE, activity.findViewById(R.id.action_c).getVisibility());
    }

    @Test
    public void upArrowFinishes() {
        MenuGambarDetailActivity activity = gallery(3);
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's up arrow has no id, so every ImageButton child of the toolbar is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawableToBitmapKeepsABitmapAndDrawsAnyOtherAtLeastOnePixel() {
        Bitmap own = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        assertSame(own, MenuGambarDetailActivity.drawableToBitmap(new BitmapDrawable(app.getResources(), own)));

        Bitmap drawn = MenuGambarDetailActivity.drawableToBitmap(new ColorDrawable(Color.rgb(30, 140, 220)));
        assertEquals(1, drawn.getWidth());
        assertEquals(1, drawn.getHeight());
        assertEquals(Color.rgb(30, 140, 220), drawn.getPixel(0, 0));
    }

    @Test
    public void setsTheCurrentPictureAsWallpaper() throws IOException {
        MenuGambarDetailActivity activity = gallery(3);
        // Cell 5 is screenshot06. action_a sets the system wallpaper, and the shadow records a
        // bitmap for each flag.
        cell(activity, 5).performClick();
        activity.findViewById(R.id.action_a).performClick();

        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(assetColour("gallery03/screenshot06.jpg"), wallpaper.getPixel(45, 80));
        assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setsTheCurrentPictureAsLockScreenOnly() throws IOException {
        MenuGambarDetailActivity activity = gallery(3);
        // Cell 9 is screenshot10. action_b must write only the lock flag, so the system slot stays
        // null.
        cell(activity, 9).performClick();
        activity.findViewById(R.id.action_b).performClick();

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(app);
        assertEquals(assetColour("gallery03/screenshot10.jpg"),
                shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(45, 80));
        assertNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Lock Screen Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Anything the activity writes to this media URI lands in the returned buffer, so a test can
     * decode what was saved.
     */
    private ByteArrayOutputStream mediaStore() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), out);
        return out;
    }

    @Test
    public void savesTheCurrentPictureOnceWritingIsGranted() throws IOException {
        // Granting first lets Dexter pass without a dialog. The saved bytes are re-encoded, so the
        // colour check allows a difference of 6 per channel rather than an exact match.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream out = mediaStore();
        MenuGambarDetailActivity activity = gallery(4);
        cell(activity, 2).performClick();
        activity.findViewById(R.id.action_c).performClick();

        Bitmap saved = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
        assertSameColour(assetColour("gallery04/screenshot03.jpg"), saved.getPixel(45, 80), 6);
        assertEquals("Image saved successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesNothingWhenWritingIsDenied() {
        ByteArrayOutputStream out = mediaStore();
        MenuGambarDetailActivity activity = gallery(4);
        cell(activity, 2).performClick();
        activity.findViewById(R.id.action_c).performClick();

        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        dexter.onRequestPermissionsResult(42, permissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, out.size());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
