// Stand-in: an empty copy of Android 16's class, absent from the Android 15 jar the tests run on.
// Robolectric's wallpaper shadow names it, so WallpaperManager fails without it. Test class path only.
package android.app.wallpaper;

/**
 * Empty here, unlike Android's WallpaperDescription, which has builder and getter methods.
 */
public class WallpaperDescription {
}
