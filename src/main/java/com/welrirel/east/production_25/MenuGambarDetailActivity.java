/*
 * Shows bundled pictures in a three-column grid and a full-screen pager, and lets the user set the
 * current picture as the home or lock screen wallpaper or save it to the device's shared image
 * collection. onCreate picks one of two modes from the launching Intent. With an "image" string
 * extra it opens a one-page preview straight away. Otherwise it reads an "index" extra into
 * galleryIndex and builds both the grid and the pager from the same list. getData rebuilds that
 * list on every call, and the grid, the pager and each button handler all index it by position, so
 * a grid tap at position p opens pager page p and the buttons act on that page's item. Every
 * PhotoFragment page receives this activity as its PhotoDelegate, and the save paths ask for
 * storage permission through Dexter before doing any work.
 */
package com.welrirel.east.production_25;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.welrirel.east.production_25.adapter.HomeAdapter;
import com.welrirel.east.production_25.adapter.SimpleFragmentPagerAdapter;
import com.welrirel.east.production_25.components.BaseActivity;
import com.welrirel.east.production_25.fragment.PhotoFragment;
import com.welrirel.east.production_25.model.HomeModel;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {

    /**
     * Assigned in setupNavigation and installed there as the action bar. onCreate hides it in
     * preview mode, which leaves only the pager and the save button on screen.
     */
    public Toolbar toolbar;
    /**
     * The grid adapter created in setupRecyclerView. It stays null in preview mode because that
     * setup never runs there, so any new code touching it must check the mode first.
     */
    private HomeAdapter adapter;
    /**
     * The floating menu that holds the wallpaper, lock screen and save buttons. It is shown
     * together with the pager, either by a grid tap or by setupImagePreview, and is hidden
     * together with it in onClickClose.
     */
    FloatingActionMenu floatingActionsMenu;
    /**
     * Selects which set of 40 pictures getData returns. It is 1 until onCreate reads the "index"
     * extra, and stays 1 when that extra is missing. getData fills lists only for values 1 to 15;
     * any other value gives an empty list. It must be set before setupRecyclerView and
     * setupViewPager run, since both call getData.
     */
    private int galleryIndex = 1;
    /**
     * Page counter in "current/total" form, such as "1/40" for a full gallery or "1/1" for a
     * preview. The setup methods write its first value and the pager listeners rewrite it while
     * the user swipes.
     */
    TextView tvCount;
    /**
     * Assigned by exactly one of setupViewPager or setupImagePreview, depending on the mode. Every
     * button handler reads its current item to choose the picture, so the handlers depend on it
     * being assigned before any tap.
     */
    ViewPager viewPager;

    /**
     * Builds the screen in a fixed order: views are looked up first, the toolbar is installed, one
     * of the two modes is set up, and only then are the buttons wired. Several later steps read
     * fields that earlier steps assign, so reordering these calls can leave a field null when it
     * is first used.
     */
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu_gambar_detail);

        // Both views are looked up before either setup path runs, because setupImagePreview and
        // setupViewPager write the first counter text to tvCount and setupImagePreview also makes
        // floatingActionsMenu visible. Looking them up later would leave them null at that point.
        tvCount = findViewById(R.id.tvCount);
        floatingActionsMenu = findViewById(R.id.multiple_actions);
        // Runs before the mode branch because the preview path hides toolbar, and toolbar is
        // assigned only inside setupNavigation.
        setupNavigation();
        // A non-null "image" extra selects preview mode. The same test appears in onClickClose,
        // setFloatingActions and getData, so all four agree on the mode as long as the Intent
        // stays the same.
        if (getIntent().getStringExtra("image") != null) {
            setupImagePreview();
            // The toolbar is hidden only in preview mode; in gallery mode it stays above the grid
            // and its up arrow finishes the activity.
            toolbar.setVisibility(View.GONE);
        } else {
            // The index is read before the grid and pager are built because getData switches on
            // galleryIndex. If the extra is absent, 1 is used and gallery 1 appears.
            this.galleryIndex = getIntent().getIntExtra("index", 1);
            // The grid listener installed here refers to viewPager, which is assigned only in the
            // next call. That works because the listener runs on a tap, after onCreate has
            // completed both steps.
            setupRecyclerView();
            setupViewPager();
        }

        // Wired after the mode branch so viewPager already exists when a handler reads it, and so
        // the preview test inside can hide the two wallpaper buttons.
        setFloatingActions();

        setupBanner();
    }

    /**
     * Called through PhotoDelegate. In preview mode it leaves the screen just as the back key
     * does. In gallery mode it only hides the pager, the counter and the buttons, uncovering the
     * grid beneath; a later grid tap shows all three again at the tapped position.
     */
    @Override
    public void onClickClose() {
        if (getIntent().getStringExtra("image") != null) {
            onBackPressed();
        } else {
            floatingActionsMenu.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        }
    }

    /**
     * Only calls the default implementation, so back finishes the activity in both modes. In
     * gallery mode this means back does not first return from the pager to the grid, unlike
     * onClickClose.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The home id belongs to the up arrow enabled in setupNavigation. It finishes the activity at
     * once and returns true to mark the event as consumed; every other item goes on to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the three floating buttons. The wallpaper and lock screen handlers pick the picture at
     * tap time from getData and the pager's current item, so they act on whichever page is showing
     * when tapped, not on the page that was showing when they were attached.
     */
    private void setFloatingActions() {
        FloatingActionButton wallpaperButton = findViewById(R.id.action_a);

        wallpaperButton.setOnClickListener(view -> {

            // The application context is used to get the manager, which does not tie the manager
            // to this activity instance.
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            Bitmap bitmap;
            // An empty URL means the item is decoded from a drawable resource, using the id from
            // getImage; any other URL is opened as an asset path. Example: gallery 2 showing pager
            // position 4 reads the fifth entry, "gallery02/screenshot05.jpg", from the assets.
            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
            } else {
                try {
                    InputStream inputStream = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                    // The cast relies on the stream decoding to a BitmapDrawable. The bitmap is
                    // taken out before the stream is closed, so closing the stream afterwards does
                    // not affect it.
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    bitmap = ((BitmapDrawable) drawable).getBitmap();

                    inputStream.close();
                } catch (IOException ex) {
                    // An asset that cannot be opened or read ends the handler with no message, so
                    // the wallpaper stays as it was and no toast appears.
                    return;
                }
            }
            try {
                // setBitmap throws IOException when the wallpaper cannot be written; that switches
                // the message to the failure toast below instead of the success one.
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(this, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
            }
        });

        FloatingActionButton lockScreenButton = findViewById(R.id.action_b);
        // Uses the same picture selection as the wallpaper button, but the whole body sits inside
        // one try, so an IOException from setBitmap also reaches the failure toast.
        lockScreenButton.setOnClickListener(view -> {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                Bitmap bitmap;
                if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                    bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                } else {
                    try {
                        InputStream inputStream = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                        Drawable drawable = Drawable.createFromStream(inputStream, null);
                        bitmap = ((BitmapDrawable) drawable).getBitmap();

                        inputStream.close();
                    } catch (IOException ex) {
                        return;
                    }
                }
                // The setBitmap overload taking a crop hint, a backup flag and a target flag
                // exists only from API 24 (N). Below that level the handler still loads the
                // bitmap, sets nothing, and shows the failure toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // A null crop hint uses the whole bitmap, true allows the wallpaper to be
                    // included in backups, and FLAG_LOCK targets only the lock screen, leaving the
                    // home wallpaper as it was.
                    wallpaperManager.setBitmap(bitmap,
                            null,
                            true,
                            WallpaperManager.FLAG_LOCK);
                    Toast.makeText(this, "Lock Screen Set Successfully!!", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
            }
        });

        // In preview mode only the save button stays visible. The two wallpaper handlers are still
        // attached, but no one can tap a button that is gone.
        if (getIntent().getStringExtra("image") != null) {
            wallpaperButton.setVisibility(View.GONE);
            lockScreenButton.setVisibility(View.GONE);
        }

        FloatingActionButton saveButton = findViewById(R.id.action_c);
        // The save button goes through saveImageToGallery, so the permission prompt appears first
        // and nothing is written until it is granted.
        saveButton.setOnClickListener(v -> {
            saveImageToGallery();
        });
    }

    /**
     * Requests write access to external storage through Dexter, and only inside the granted
     * callback decodes the current page's picture and inserts it into the shared image collection.
     * check() starts the request and the listener methods are called back later, so this method
     * returns before anything is saved.
     */
    private void saveImageToGallery() {
        Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                // now supplies the title given to insertImage below, which is the text of its
                // toString.
                Date now = new Date();
                DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
                try {
                    Bitmap bitmap;
                    // Same resource-or-asset choice as the wallpaper buttons. The pager's current
                    // item is read inside the callback, so the picture saved is the one showing
                    // when permission is granted, not when the button was pressed.
                    if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                        bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                    } else {
                        try {
                            InputStream inputStream = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                            Drawable drawable = Drawable.createFromStream(inputStream, null);
                            bitmap = ((BitmapDrawable) drawable).getBitmap();

                            inputStream.close();
                        } catch (IOException ex) {
                            // An asset read failure returns from the callback silently, before any
                            // toast is shown.
                            return;
                        }
                    }

                    // insertImage adds the bitmap to the shared image collection and returns the
                    // new entry's URL as a string. The title is the toString text of now and the
                    // description is a fixed string.
                    String savedImageURL = MediaStore.Images.Media.insertImage(
                            getContentResolver(),
                            bitmap,
                            now + "",
                            "Image of bird"
                    );
                    // insertImage returns null when the media store refuses the image.
                    if (savedImageURL == null) {
                        // The failure toast is built with the activity as context, since this runs
                        // inside the anonymous listener where this is the listener itself.
                        Toast.makeText(MenuGambarDetailActivity.this, "Saving Image Failed!!", Toast.LENGTH_SHORT).show();
                    } else if (!savedImageURL.equals("")) {
                        Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                    }

                } catch (Throwable e) {
                    // Errors while loading or saving the image are only logged
                    e.printStackTrace();
                }
            }

            // A denial ends the flow with no message and saves nothing. A later tap on the save
            // button runs the whole check again.
            @Override
            public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

            }

            // Continuing the token lets Dexter go on from the rationale step to the system
            // permission prompt, instead of leaving the request waiting with neither callback
            // called.
            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                permissionToken.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Works like saveImageToGallery but writes the picture as a file in the public Pictures
     * directory, then either opens a share chooser for it or shows a toast, depending on isShare.
     * As with saving, the work happens in the permission callback after check() has returned.
     */
    private void takeScreenshot(boolean isShare) {
        Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                Date now = new Date();
                DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
                try {
                    // The file name is the toString text of now plus ".webp", placed directly
                    // under the public Pictures directory. That text has one-second resolution, so
                    // two writes within the same second get the same name and the second
                    // overwrites the first.
                    String mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + now + ".webp";

                    Bitmap bitmap;
                    // Same resource-or-asset choice as the other handlers, reading the pager's
                    // current item at the moment permission is granted.
                    if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                        bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                    } else {
                        try {
                            InputStream inputStream = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                            Drawable drawable = Drawable.createFromStream(inputStream, null);
                            bitmap = ((BitmapDrawable) drawable).getBitmap();

                            inputStream.close();
                        } catch (IOException ex) {
                            // An asset read failure returns silently, before any file is created.
                            return;
                        }
                    }

                    File imageFile = new File(mPath);
                    // FileOutputStream creates the file, or truncates an existing file with the
                    // same name, before the bitmap is written.
                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    // The bitmap is encoded as JPEG at quality 100, the highest setting. Flush and
                    // close come before the file is passed to shareToMedia, so the receiving app
                    // sees complete data.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                    // With isShare true the file goes to a share chooser and no toast is shown.
                    // With false the only sign of success is the toast.
                    if (isShare)
                        shareToMedia(imageFile);
                    else
                        Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                } catch (Throwable e) {
                    // Errors while loading or writing the image are only logged
                    e.printStackTrace();
                }
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                permissionToken.continuePermissionRequest();
            }
        }).check();

    }

    /**
     * Turns any drawable into a Bitmap. A BitmapDrawable hands back its own bitmap without
     * drawing. Any other drawable is painted onto a new ARGB_8888 bitmap sized by its minimum
     * width and height.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getMinimumWidth();
        // Bitmap.createBitmap throws IllegalArgumentException for a width or height of 0, so each
        // size is raised to at least 1. Example: minimum width 48 and minimum height 0 give a 48
        // by 1 bitmap, and a drawable reporting 0 for both gives a 1 by 1 bitmap.
        width = width > 0 ? width : 1;
        int height = drawable.getMinimumHeight();
        height = height > 0 ? height : 1;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Setting the bounds to the full canvas makes draw fill the whole bitmap. Without this
        // step the drawable would paint within whatever bounds it already had, which may be empty.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Wraps the file in a content URI from FileProvider and opens a share chooser for it. The
     * authority string must match a FileProvider registered for the app, and the file must lie
     * under one of that provider's configured paths, or getUriForFile throws
     * IllegalArgumentException.
     */
    private void shareToMedia(File imageFile) {
        Uri imageUri = FileProvider.getUriForFile(this, "com.halfway.home.company_03.fileprovider", imageFile);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The content URI goes in EXTRA_STREAM, the extra that ACTION_SEND receivers read for
        // attached content.
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // The wildcard image type lets any app that accepts images appear in the chooser.
        shareIntent.setType("image/*");
        // Wrapping the intent in a chooser shows the app list on every share instead of reusing a
        // remembered default.
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    /**
     * Builds the three-column grid for the current gallery. With 40 items that is 13 full rows
     * plus a fourteenth row holding only the fortieth picture.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The tapped position is used directly as the pager page, which is correct only because
        // the grid and the pager were both filled from getData in the same order. The pager, the
        // counter and the buttons become visible over the grid.
        adapter = new HomeAdapter(this, (v, pos, obj) -> {
            floatingActionsMenu.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.VISIBLE);
            // Passing false jumps straight to the page with no scroll animation, so the pager does
            // not visibly slide through every page in between.
            viewPager.setCurrentItem(pos, false);
            viewPager.setVisibility(View.VISIBLE);
        });
        recyclerView.setAdapter(adapter);

        // getData is called again here, so the grid gets a separate list from the one the pager
        // uses; the two line up only because they are built in the same order.
        adapter.setItems(getData());
    }

    /**
     * Builds one PhotoFragment page per item, each given this activity as its PhotoDelegate, and
     * keeps the counter in step with the page in view. Pages are numbered from 0, while the
     * counter shows them from 1.
     */
    private void setupViewPager() {
        viewPager = findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        for (HomeModel item : getData()) {
            // Every page is created up front, so a 40-picture gallery creates 40 fragments before
            // the pager is attached.
            fragments.add(new PhotoFragment(item, this));
        }
        // Starts at "1/" plus the number of pages, for example "1/40" for a full gallery or "1/0"
        // when galleryIndex matches no gallery.
        tvCount.setText("1/" + fragments.size());
        // The pager adapter is given the activity's support FragmentManager, which manages the
        // page fragments.
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost page in view, so the counter changes at different
                // moments in each direction. Swiping forward from "4/40" it shows "5/40" once the
                // new page settles. Swiping back from "4/40" it shows "3/40" as soon as the
                // previous page enters view.
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            // Left empty; the counter depends on onPageScrolled alone, which also reports the
            // settled position.
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Shows only the picture named by the "image" extra as a one-page pager and makes it visible
     * at once. No grid is built in this mode.
     */
    private void setupImagePreview() {
        viewPager = findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        // Built from the same extra string that getData's preview branch uses, so pager page 0 and
        // getData index 0 hold the same picture for the save button.
        HomeModel homeModel = new HomeModel(getIntent().getStringExtra("image"));
        fragments.add(new PhotoFragment(homeModel, this));
        // With a single fragment the counter reads "1/1", and the listener below can only ever
        // write the same text.
        tvCount.setText("1/" + fragments.size());
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // galleryIndex is still 1 here, because onCreate reads "index" only in gallery mode.
        // With a single page, ViewPager clamps the index into range, so the preview shows page 0.
        viewPager.setCurrentItem(galleryIndex, false);
        // Shown immediately, since preview mode has no grid tap to reveal the pager and the
        // buttons.
        viewPager.setVisibility(View.VISIBLE);
        floatingActionsMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Installs the toolbar as the action bar with an up arrow. Taps on that arrow reach
     * onOptionsItemSelected as android.R.id.home.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar below refers to this toolbar only after setSupportActionBar has run,
        // so the two calls must stay in this order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds a fresh list on every call and caches nothing. The grid, the pager and every button
     * handler call this separately and index the result with the pager's current item, so the
     * order must stay the same between calls. Otherwise a tap would act on a different picture
     * from the one shown. With the "image" extra the list holds only that one item and
     * this.galleryIndex is ignored.
     */
    private List<HomeModel> getData() {
        // A new list on every call, so a caller that changes the returned list does not affect the
        // lists other callers get.
        List<HomeModel> data = new ArrayList<>();

        // The preview branch returns exactly one item, so 0, the pager's only position, is the
        // only index the button handlers can use there.
        if (getIntent().getStringExtra("image") != null) {
            data.add(new HomeModel(getIntent().getStringExtra("image")));
        } else {
            // Each case from 1 to 15 adds 40 path strings of the form galleryNN/screenshotMM.jpg,
            // in ascending order, so pager position p shows screenshot number p + 1. A value
            // outside 1 to 15 matches no case, and with no default the list stays empty.
            switch (this.galleryIndex) {
                // Case 1 is also the gallery shown when no "index" extra was given, because
                // onCreate falls back to 1.
                case 1:
                    data.add(new HomeModel("gallery01/screenshot01.jpg"));
                    data.add(new HomeModel("gallery01/screenshot02.jpg"));
                    data.add(new HomeModel("gallery01/screenshot03.jpg"));
                    data.add(new HomeModel("gallery01/screenshot04.jpg"));
                    data.add(new HomeModel("gallery01/screenshot05.jpg"));
                    data.add(new HomeModel("gallery01/screenshot06.jpg"));
                    data.add(new HomeModel("gallery01/screenshot07.jpg"));
                    data.add(new HomeModel("gallery01/screenshot08.jpg"));
                    data.add(new HomeModel("gallery01/screenshot09.jpg"));
                    data.add(new HomeModel("gallery01/screenshot10.jpg"));
                    data.add(new HomeModel("gallery01/screenshot11.jpg"));
                    data.add(new HomeModel("gallery01/screenshot12.jpg"));
                    data.add(new HomeModel("gallery01/screenshot13.jpg"));
                    data.add(new HomeModel("gallery01/screenshot14.jpg"));
                    data.add(new HomeModel("gallery01/screenshot15.jpg"));
                    data.add(new HomeModel("gallery01/screenshot16.jpg"));
                    data.add(new HomeModel("gallery01/screenshot17.jpg"));
                    data.add(new HomeModel("gallery01/screenshot18.jpg"));
                    data.add(new HomeModel("gallery01/screenshot19.jpg"));
                    data.add(new HomeModel("gallery01/screenshot20.jpg"));
                    data.add(new HomeModel("gallery01/screenshot21.jpg"));
                    data.add(new HomeModel("gallery01/screenshot22.jpg"));
                    data.add(new HomeModel("gallery01/screenshot23.jpg"));
                    data.add(new HomeModel("gallery01/screenshot24.jpg"));
                    data.add(new HomeModel("gallery01/screenshot25.jpg"));
                    data.add(new HomeModel("gallery01/screenshot26.jpg"));
                    data.add(new HomeModel("gallery01/screenshot27.jpg"));
                    data.add(new HomeModel("gallery01/screenshot28.jpg"));
                    data.add(new HomeModel("gallery01/screenshot29.jpg"));
                    data.add(new HomeModel("gallery01/screenshot30.jpg"));
                    data.add(new HomeModel("gallery01/screenshot31.jpg"));
                    data.add(new HomeModel("gallery01/screenshot32.jpg"));
                    data.add(new HomeModel("gallery01/screenshot33.jpg"));
                    data.add(new HomeModel("gallery01/screenshot34.jpg"));
                    data.add(new HomeModel("gallery01/screenshot35.jpg"));
                    data.add(new HomeModel("gallery01/screenshot36.jpg"));
                    data.add(new HomeModel("gallery01/screenshot37.jpg"));
                    data.add(new HomeModel("gallery01/screenshot38.jpg"));
                    data.add(new HomeModel("gallery01/screenshot39.jpg"));
                    data.add(new HomeModel("gallery01/screenshot40.jpg"));
                    // Each break ends its case. Without this one, case 1 would fall through into
                    // case 2 and stop at that case's break, giving 80 items instead of 40.
                    break;
                // Gallery 2: position 0 shows screenshot01, and position 39, the last page, shows
                // screenshot40 with the counter at "40/40".
                case 2:
                    data.add(new HomeModel("gallery02/screenshot01.jpg"));
                    data.add(new HomeModel("gallery02/screenshot02.jpg"));
                    data.add(new HomeModel("gallery02/screenshot03.jpg"));
                    data.add(new HomeModel("gallery02/screenshot04.jpg"));
                    data.add(new HomeModel("gallery02/screenshot05.jpg"));
                    data.add(new HomeModel("gallery02/screenshot06.jpg"));
                    data.add(new HomeModel("gallery02/screenshot07.jpg"));
                    data.add(new HomeModel("gallery02/screenshot08.jpg"));
                    data.add(new HomeModel("gallery02/screenshot09.jpg"));
                    data.add(new HomeModel("gallery02/screenshot10.jpg"));
                    data.add(new HomeModel("gallery02/screenshot11.jpg"));
                    data.add(new HomeModel("gallery02/screenshot12.jpg"));
                    data.add(new HomeModel("gallery02/screenshot13.jpg"));
                    data.add(new HomeModel("gallery02/screenshot14.jpg"));
                    data.add(new HomeModel("gallery02/screenshot15.jpg"));
                    data.add(new HomeModel("gallery02/screenshot16.jpg"));
                    data.add(new HomeModel("gallery02/screenshot17.jpg"));
                    data.add(new HomeModel("gallery02/screenshot18.jpg"));
                    data.add(new HomeModel("gallery02/screenshot19.jpg"));
                    data.add(new HomeModel("gallery02/screenshot20.jpg"));
                    data.add(new HomeModel("gallery02/screenshot21.jpg"));
                    data.add(new HomeModel("gallery02/screenshot22.jpg"));
                    data.add(new HomeModel("gallery02/screenshot23.jpg"));
                    data.add(new HomeModel("gallery02/screenshot24.jpg"));
                    data.add(new HomeModel("gallery02/screenshot25.jpg"));
                    data.add(new HomeModel("gallery02/screenshot26.jpg"));
                    data.add(new HomeModel("gallery02/screenshot27.jpg"));
                    data.add(new HomeModel("gallery02/screenshot28.jpg"));
                    data.add(new HomeModel("gallery02/screenshot29.jpg"));
                    data.add(new HomeModel("gallery02/screenshot30.jpg"));
                    data.add(new HomeModel("gallery02/screenshot31.jpg"));
                    data.add(new HomeModel("gallery02/screenshot32.jpg"));
                    data.add(new HomeModel("gallery02/screenshot33.jpg"));
                    data.add(new HomeModel("gallery02/screenshot34.jpg"));
                    data.add(new HomeModel("gallery02/screenshot35.jpg"));
                    data.add(new HomeModel("gallery02/screenshot36.jpg"));
                    data.add(new HomeModel("gallery02/screenshot37.jpg"));
                    data.add(new HomeModel("gallery02/screenshot38.jpg"));
                    data.add(new HomeModel("gallery02/screenshot39.jpg"));
                    data.add(new HomeModel("gallery02/screenshot40.jpg"));
                    break;
                case 3:
                    data.add(new HomeModel("gallery03/screenshot01.jpg"));
                    data.add(new HomeModel("gallery03/screenshot02.jpg"));
                    data.add(new HomeModel("gallery03/screenshot03.jpg"));
                    data.add(new HomeModel("gallery03/screenshot04.jpg"));
                    data.add(new HomeModel("gallery03/screenshot05.jpg"));
                    data.add(new HomeModel("gallery03/screenshot06.jpg"));
                    data.add(new HomeModel("gallery03/screenshot07.jpg"));
                    data.add(new HomeModel("gallery03/screenshot08.jpg"));
                    data.add(new HomeModel("gallery03/screenshot09.jpg"));
                    data.add(new HomeModel("gallery03/screenshot10.jpg"));
                    data.add(new HomeModel("gallery03/screenshot11.jpg"));
                    data.add(new HomeModel("gallery03/screenshot12.jpg"));
                    data.add(new HomeModel("gallery03/screenshot13.jpg"));
                    data.add(new HomeModel("gallery03/screenshot14.jpg"));
                    data.add(new HomeModel("gallery03/screenshot15.jpg"));
                    data.add(new HomeModel("gallery03/screenshot16.jpg"));
                    data.add(new HomeModel("gallery03/screenshot17.jpg"));
                    data.add(new HomeModel("gallery03/screenshot18.jpg"));
                    data.add(new HomeModel("gallery03/screenshot19.jpg"));
                    data.add(new HomeModel("gallery03/screenshot20.jpg"));
                    data.add(new HomeModel("gallery03/screenshot21.jpg"));
                    data.add(new HomeModel("gallery03/screenshot22.jpg"));
                    data.add(new HomeModel("gallery03/screenshot23.jpg"));
                    data.add(new HomeModel("gallery03/screenshot24.jpg"));
                    data.add(new HomeModel("gallery03/screenshot25.jpg"));
                    data.add(new HomeModel("gallery03/screenshot26.jpg"));
                    data.add(new HomeModel("gallery03/screenshot27.jpg"));
                    data.add(new HomeModel("gallery03/screenshot28.jpg"));
                    data.add(new HomeModel("gallery03/screenshot29.jpg"));
                    data.add(new HomeModel("gallery03/screenshot30.jpg"));
                    data.add(new HomeModel("gallery03/screenshot31.jpg"));
                    data.add(new HomeModel("gallery03/screenshot32.jpg"));
                    data.add(new HomeModel("gallery03/screenshot33.jpg"));
                    data.add(new HomeModel("gallery03/screenshot34.jpg"));
                    data.add(new HomeModel("gallery03/screenshot35.jpg"));
                    data.add(new HomeModel("gallery03/screenshot36.jpg"));
                    data.add(new HomeModel("gallery03/screenshot37.jpg"));
                    data.add(new HomeModel("gallery03/screenshot38.jpg"));
                    data.add(new HomeModel("gallery03/screenshot39.jpg"));
                    data.add(new HomeModel("gallery03/screenshot40.jpg"));
                    break;
                // Gallery 4: grid position 10 sits in the fourth row and second column (10 / 3 = 3
                // remainder 1). A tap there opens "gallery04/screenshot11.jpg" with the counter at
                // "11/40".
                case 4:
                    data.add(new HomeModel("gallery04/screenshot01.jpg"));
                    data.add(new HomeModel("gallery04/screenshot02.jpg"));
                    data.add(new HomeModel("gallery04/screenshot03.jpg"));
                    data.add(new HomeModel("gallery04/screenshot04.jpg"));
                    data.add(new HomeModel("gallery04/screenshot05.jpg"));
                    data.add(new HomeModel("gallery04/screenshot06.jpg"));
                    data.add(new HomeModel("gallery04/screenshot07.jpg"));
                    data.add(new HomeModel("gallery04/screenshot08.jpg"));
                    data.add(new HomeModel("gallery04/screenshot09.jpg"));
                    data.add(new HomeModel("gallery04/screenshot10.jpg"));
                    data.add(new HomeModel("gallery04/screenshot11.jpg"));
                    data.add(new HomeModel("gallery04/screenshot12.jpg"));
                    data.add(new HomeModel("gallery04/screenshot13.jpg"));
                    data.add(new HomeModel("gallery04/screenshot14.jpg"));
                    data.add(new HomeModel("gallery04/screenshot15.jpg"));
                    data.add(new HomeModel("gallery04/screenshot16.jpg"));
                    data.add(new HomeModel("gallery04/screenshot17.jpg"));
                    data.add(new HomeModel("gallery04/screenshot18.jpg"));
                    data.add(new HomeModel("gallery04/screenshot19.jpg"));
                    data.add(new HomeModel("gallery04/screenshot20.jpg"));
                    data.add(new HomeModel("gallery04/screenshot21.jpg"));
                    data.add(new HomeModel("gallery04/screenshot22.jpg"));
                    data.add(new HomeModel("gallery04/screenshot23.jpg"));
                    data.add(new HomeModel("gallery04/screenshot24.jpg"));
                    data.add(new HomeModel("gallery04/screenshot25.jpg"));
                    data.add(new HomeModel("gallery04/screenshot26.jpg"));
                    data.add(new HomeModel("gallery04/screenshot27.jpg"));
                    data.add(new HomeModel("gallery04/screenshot28.jpg"));
                    data.add(new HomeModel("gallery04/screenshot29.jpg"));
                    data.add(new HomeModel("gallery04/screenshot30.jpg"));
                    data.add(new HomeModel("gallery04/screenshot31.jpg"));
                    data.add(new HomeModel("gallery04/screenshot32.jpg"));
                    data.add(new HomeModel("gallery04/screenshot33.jpg"));
                    data.add(new HomeModel("gallery04/screenshot34.jpg"));
                    data.add(new HomeModel("gallery04/screenshot35.jpg"));
                    data.add(new HomeModel("gallery04/screenshot36.jpg"));
                    data.add(new HomeModel("gallery04/screenshot37.jpg"));
                    data.add(new HomeModel("gallery04/screenshot38.jpg"));
                    data.add(new HomeModel("gallery04/screenshot39.jpg"));
                    data.add(new HomeModel("gallery04/screenshot40.jpg"));
                    break;
                case 5:
                    data.add(new HomeModel("gallery05/screenshot01.jpg"));
                    data.add(new HomeModel("gallery05/screenshot02.jpg"));
                    data.add(new HomeModel("gallery05/screenshot03.jpg"));
                    data.add(new HomeModel("gallery05/screenshot04.jpg"));
                    data.add(new HomeModel("gallery05/screenshot05.jpg"));
                    data.add(new HomeModel("gallery05/screenshot06.jpg"));
                    data.add(new HomeModel("gallery05/screenshot07.jpg"));
                    data.add(new HomeModel("gallery05/screenshot08.jpg"));
                    data.add(new HomeModel("gallery05/screenshot09.jpg"));
                    data.add(new HomeModel("gallery05/screenshot10.jpg"));
                    data.add(new HomeModel("gallery05/screenshot11.jpg"));
                    data.add(new HomeModel("gallery05/screenshot12.jpg"));
                    data.add(new HomeModel("gallery05/screenshot13.jpg"));
                    data.add(new HomeModel("gallery05/screenshot14.jpg"));
                    data.add(new HomeModel("gallery05/screenshot15.jpg"));
                    data.add(new HomeModel("gallery05/screenshot16.jpg"));
                    data.add(new HomeModel("gallery05/screenshot17.jpg"));
                    data.add(new HomeModel("gallery05/screenshot18.jpg"));
                    data.add(new HomeModel("gallery05/screenshot19.jpg"));
                    data.add(new HomeModel("gallery05/screenshot20.jpg"));
                    data.add(new HomeModel("gallery05/screenshot21.jpg"));
                    data.add(new HomeModel("gallery05/screenshot22.jpg"));
                    data.add(new HomeModel("gallery05/screenshot23.jpg"));
                    data.add(new HomeModel("gallery05/screenshot24.jpg"));
                    data.add(new HomeModel("gallery05/screenshot25.jpg"));
                    data.add(new HomeModel("gallery05/screenshot26.jpg"));
                    data.add(new HomeModel("gallery05/screenshot27.jpg"));
                    data.add(new HomeModel("gallery05/screenshot28.jpg"));
                    data.add(new HomeModel("gallery05/screenshot29.jpg"));
                    data.add(new HomeModel("gallery05/screenshot30.jpg"));
                    data.add(new HomeModel("gallery05/screenshot31.jpg"));
                    data.add(new HomeModel("gallery05/screenshot32.jpg"));
                    data.add(new HomeModel("gallery05/screenshot33.jpg"));
                    data.add(new HomeModel("gallery05/screenshot34.jpg"));
                    data.add(new HomeModel("gallery05/screenshot35.jpg"));
                    data.add(new HomeModel("gallery05/screenshot36.jpg"));
                    data.add(new HomeModel("gallery05/screenshot37.jpg"));
                    data.add(new HomeModel("gallery05/screenshot38.jpg"));
                    data.add(new HomeModel("gallery05/screenshot39.jpg"));
                    data.add(new HomeModel("gallery05/screenshot40.jpg"));
                    break;
                case 6:
                    data.add(new HomeModel("gallery06/screenshot01.jpg"));
                    data.add(new HomeModel("gallery06/screenshot02.jpg"));
                    data.add(new HomeModel("gallery06/screenshot03.jpg"));
                    data.add(new HomeModel("gallery06/screenshot04.jpg"));
                    data.add(new HomeModel("gallery06/screenshot05.jpg"));
                    data.add(new HomeModel("gallery06/screenshot06.jpg"));
                    data.add(new HomeModel("gallery06/screenshot07.jpg"));
                    data.add(new HomeModel("gallery06/screenshot08.jpg"));
                    data.add(new HomeModel("gallery06/screenshot09.jpg"));
                    data.add(new HomeModel("gallery06/screenshot10.jpg"));
                    data.add(new HomeModel("gallery06/screenshot11.jpg"));
                    data.add(new HomeModel("gallery06/screenshot12.jpg"));
                    data.add(new HomeModel("gallery06/screenshot13.jpg"));
                    data.add(new HomeModel("gallery06/screenshot14.jpg"));
                    data.add(new HomeModel("gallery06/screenshot15.jpg"));
                    data.add(new HomeModel("gallery06/screenshot16.jpg"));
                    data.add(new HomeModel("gallery06/screenshot17.jpg"));
                    data.add(new HomeModel("gallery06/screenshot18.jpg"));
                    data.add(new HomeModel("gallery06/screenshot19.jpg"));
                    data.add(new HomeModel("gallery06/screenshot20.jpg"));
                    data.add(new HomeModel("gallery06/screenshot21.jpg"));
                    data.add(new HomeModel("gallery06/screenshot22.jpg"));
                    data.add(new HomeModel("gallery06/screenshot23.jpg"));
                    data.add(new HomeModel("gallery06/screenshot24.jpg"));
                    data.add(new HomeModel("gallery06/screenshot25.jpg"));
                    data.add(new HomeModel("gallery06/screenshot26.jpg"));
                    data.add(new HomeModel("gallery06/screenshot27.jpg"));
                    data.add(new HomeModel("gallery06/screenshot28.jpg"));
                    data.add(new HomeModel("gallery06/screenshot29.jpg"));
                    data.add(new HomeModel("gallery06/screenshot30.jpg"));
                    data.add(new HomeModel("gallery06/screenshot31.jpg"));
                    data.add(new HomeModel("gallery06/screenshot32.jpg"));
                    data.add(new HomeModel("gallery06/screenshot33.jpg"));
                    data.add(new HomeModel("gallery06/screenshot34.jpg"));
                    data.add(new HomeModel("gallery06/screenshot35.jpg"));
                    data.add(new HomeModel("gallery06/screenshot36.jpg"));
                    data.add(new HomeModel("gallery06/screenshot37.jpg"));
                    data.add(new HomeModel("gallery06/screenshot38.jpg"));
                    data.add(new HomeModel("gallery06/screenshot39.jpg"));
                    data.add(new HomeModel("gallery06/screenshot40.jpg"));
                    break;
                case 7:
                    data.add(new HomeModel("gallery07/screenshot01.jpg"));
                    data.add(new HomeModel("gallery07/screenshot02.jpg"));
                    data.add(new HomeModel("gallery07/screenshot03.jpg"));
                    data.add(new HomeModel("gallery07/screenshot04.jpg"));
                    data.add(new HomeModel("gallery07/screenshot05.jpg"));
                    data.add(new HomeModel("gallery07/screenshot06.jpg"));
                    data.add(new HomeModel("gallery07/screenshot07.jpg"));
                    data.add(new HomeModel("gallery07/screenshot08.jpg"));
                    data.add(new HomeModel("gallery07/screenshot09.jpg"));
                    data.add(new HomeModel("gallery07/screenshot10.jpg"));
                    data.add(new HomeModel("gallery07/screenshot11.jpg"));
                    data.add(new HomeModel("gallery07/screenshot12.jpg"));
                    data.add(new HomeModel("gallery07/screenshot13.jpg"));
                    data.add(new HomeModel("gallery07/screenshot14.jpg"));
                    data.add(new HomeModel("gallery07/screenshot15.jpg"));
                    data.add(new HomeModel("gallery07/screenshot16.jpg"));
                    data.add(new HomeModel("gallery07/screenshot17.jpg"));
                    data.add(new HomeModel("gallery07/screenshot18.jpg"));
                    data.add(new HomeModel("gallery07/screenshot19.jpg"));
                    data.add(new HomeModel("gallery07/screenshot20.jpg"));
                    data.add(new HomeModel("gallery07/screenshot21.jpg"));
                    data.add(new HomeModel("gallery07/screenshot22.jpg"));
                    data.add(new HomeModel("gallery07/screenshot23.jpg"));
                    data.add(new HomeModel("gallery07/screenshot24.jpg"));
                    data.add(new HomeModel("gallery07/screenshot25.jpg"));
                    data.add(new HomeModel("gallery07/screenshot26.jpg"));
                    data.add(new HomeModel("gallery07/screenshot27.jpg"));
                    data.add(new HomeModel("gallery07/screenshot28.jpg"));
                    data.add(new HomeModel("gallery07/screenshot29.jpg"));
                    data.add(new HomeModel("gallery07/screenshot30.jpg"));
                    data.add(new HomeModel("gallery07/screenshot31.jpg"));
                    data.add(new HomeModel("gallery07/screenshot32.jpg"));
                    data.add(new HomeModel("gallery07/screenshot33.jpg"));
                    data.add(new HomeModel("gallery07/screenshot34.jpg"));
                    data.add(new HomeModel("gallery07/screenshot35.jpg"));
                    data.add(new HomeModel("gallery07/screenshot36.jpg"));
                    data.add(new HomeModel("gallery07/screenshot37.jpg"));
                    data.add(new HomeModel("gallery07/screenshot38.jpg"));
                    data.add(new HomeModel("gallery07/screenshot39.jpg"));
                    data.add(new HomeModel("gallery07/screenshot40.jpg"));
                    break;
                // Gallery 8: the numbers in the paths are zero-padded to two digits, and positions
                // follow the order in which entries are added, so inserting a line here would
                // shift every later position by one.
                case 8:
                    data.add(new HomeModel("gallery08/screenshot01.jpg"));
                    data.add(new HomeModel("gallery08/screenshot02.jpg"));
                    data.add(new HomeModel("gallery08/screenshot03.jpg"));
                    data.add(new HomeModel("gallery08/screenshot04.jpg"));
                    data.add(new HomeModel("gallery08/screenshot05.jpg"));
                    data.add(new HomeModel("gallery08/screenshot06.jpg"));
                    data.add(new HomeModel("gallery08/screenshot07.jpg"));
                    data.add(new HomeModel("gallery08/screenshot08.jpg"));
                    data.add(new HomeModel("gallery08/screenshot09.jpg"));
                    data.add(new HomeModel("gallery08/screenshot10.jpg"));
                    data.add(new HomeModel("gallery08/screenshot11.jpg"));
                    data.add(new HomeModel("gallery08/screenshot12.jpg"));
                    data.add(new HomeModel("gallery08/screenshot13.jpg"));
                    data.add(new HomeModel("gallery08/screenshot14.jpg"));
                    data.add(new HomeModel("gallery08/screenshot15.jpg"));
                    data.add(new HomeModel("gallery08/screenshot16.jpg"));
                    data.add(new HomeModel("gallery08/screenshot17.jpg"));
                    data.add(new HomeModel("gallery08/screenshot18.jpg"));
                    data.add(new HomeModel("gallery08/screenshot19.jpg"));
                    data.add(new HomeModel("gallery08/screenshot20.jpg"));
                    data.add(new HomeModel("gallery08/screenshot21.jpg"));
                    data.add(new HomeModel("gallery08/screenshot22.jpg"));
                    data.add(new HomeModel("gallery08/screenshot23.jpg"));
                    data.add(new HomeModel("gallery08/screenshot24.jpg"));
                    data.add(new HomeModel("gallery08/screenshot25.jpg"));
                    data.add(new HomeModel("gallery08/screenshot26.jpg"));
                    data.add(new HomeModel("gallery08/screenshot27.jpg"));
                    data.add(new HomeModel("gallery08/screenshot28.jpg"));
                    data.add(new HomeModel("gallery08/screenshot29.jpg"));
                    data.add(new HomeModel("gallery08/screenshot30.jpg"));
                    data.add(new HomeModel("gallery08/screenshot31.jpg"));
                    data.add(new HomeModel("gallery08/screenshot32.jpg"));
                    data.add(new HomeModel("gallery08/screenshot33.jpg"));
                    data.add(new HomeModel("gallery08/screenshot34.jpg"));
                    data.add(new HomeModel("gallery08/screenshot35.jpg"));
                    data.add(new HomeModel("gallery08/screenshot36.jpg"));
                    data.add(new HomeModel("gallery08/screenshot37.jpg"));
                    data.add(new HomeModel("gallery08/screenshot38.jpg"));
                    data.add(new HomeModel("gallery08/screenshot39.jpg"));
                    data.add(new HomeModel("gallery08/screenshot40.jpg"));
                    break;
                case 9:
                    data.add(new HomeModel("gallery09/screenshot01.jpg"));
                    data.add(new HomeModel("gallery09/screenshot02.jpg"));
                    data.add(new HomeModel("gallery09/screenshot03.jpg"));
                    data.add(new HomeModel("gallery09/screenshot04.jpg"));
                    data.add(new HomeModel("gallery09/screenshot05.jpg"));
                    data.add(new HomeModel("gallery09/screenshot06.jpg"));
                    data.add(new HomeModel("gallery09/screenshot07.jpg"));
                    data.add(new HomeModel("gallery09/screenshot08.jpg"));
                    data.add(new HomeModel("gallery09/screenshot09.jpg"));
                    data.add(new HomeModel("gallery09/screenshot10.jpg"));
                    data.add(new HomeModel("gallery09/screenshot11.jpg"));
                    data.add(new HomeModel("gallery09/screenshot12.jpg"));
                    data.add(new HomeModel("gallery09/screenshot13.jpg"));
                    data.add(new HomeModel("gallery09/screenshot14.jpg"));
                    data.add(new HomeModel("gallery09/screenshot15.jpg"));
                    data.add(new HomeModel("gallery09/screenshot16.jpg"));
                    data.add(new HomeModel("gallery09/screenshot17.jpg"));
                    data.add(new HomeModel("gallery09/screenshot18.jpg"));
                    data.add(new HomeModel("gallery09/screenshot19.jpg"));
                    data.add(new HomeModel("gallery09/screenshot20.jpg"));
                    data.add(new HomeModel("gallery09/screenshot21.jpg"));
                    data.add(new HomeModel("gallery09/screenshot22.jpg"));
                    data.add(new HomeModel("gallery09/screenshot23.jpg"));
                    data.add(new HomeModel("gallery09/screenshot24.jpg"));
                    data.add(new HomeModel("gallery09/screenshot25.jpg"));
                    data.add(new HomeModel("gallery09/screenshot26.jpg"));
                    data.add(new HomeModel("gallery09/screenshot27.jpg"));
                    data.add(new HomeModel("gallery09/screenshot28.jpg"));
                    data.add(new HomeModel("gallery09/screenshot29.jpg"));
                    data.add(new HomeModel("gallery09/screenshot30.jpg"));
                    data.add(new HomeModel("gallery09/screenshot31.jpg"));
                    data.add(new HomeModel("gallery09/screenshot32.jpg"));
                    data.add(new HomeModel("gallery09/screenshot33.jpg"));
                    data.add(new HomeModel("gallery09/screenshot34.jpg"));
                    data.add(new HomeModel("gallery09/screenshot35.jpg"));
                    data.add(new HomeModel("gallery09/screenshot36.jpg"));
                    data.add(new HomeModel("gallery09/screenshot37.jpg"));
                    data.add(new HomeModel("gallery09/screenshot38.jpg"));
                    data.add(new HomeModel("gallery09/screenshot39.jpg"));
                    data.add(new HomeModel("gallery09/screenshot40.jpg"));
                    break;
                case 10:
                    data.add(new HomeModel("gallery10/screenshot01.jpg"));
                    data.add(new HomeModel("gallery10/screenshot02.jpg"));
                    data.add(new HomeModel("gallery10/screenshot03.jpg"));
                    data.add(new HomeModel("gallery10/screenshot04.jpg"));
                    data.add(new HomeModel("gallery10/screenshot05.jpg"));
                    data.add(new HomeModel("gallery10/screenshot06.jpg"));
                    data.add(new HomeModel("gallery10/screenshot07.jpg"));
                    data.add(new HomeModel("gallery10/screenshot08.jpg"));
                    data.add(new HomeModel("gallery10/screenshot09.jpg"));
                    data.add(new HomeModel("gallery10/screenshot10.jpg"));
                    data.add(new HomeModel("gallery10/screenshot11.jpg"));
                    data.add(new HomeModel("gallery10/screenshot12.jpg"));
                    data.add(new HomeModel("gallery10/screenshot13.jpg"));
                    data.add(new HomeModel("gallery10/screenshot14.jpg"));
                    data.add(new HomeModel("gallery10/screenshot15.jpg"));
                    data.add(new HomeModel("gallery10/screenshot16.jpg"));
                    data.add(new HomeModel("gallery10/screenshot17.jpg"));
                    data.add(new HomeModel("gallery10/screenshot18.jpg"));
                    data.add(new HomeModel("gallery10/screenshot19.jpg"));
                    data.add(new HomeModel("gallery10/screenshot20.jpg"));
                    data.add(new HomeModel("gallery10/screenshot21.jpg"));
                    data.add(new HomeModel("gallery10/screenshot22.jpg"));
                    data.add(new HomeModel("gallery10/screenshot23.jpg"));
                    data.add(new HomeModel("gallery10/screenshot24.jpg"));
                    data.add(new HomeModel("gallery10/screenshot25.jpg"));
                    data.add(new HomeModel("gallery10/screenshot26.jpg"));
                    data.add(new HomeModel("gallery10/screenshot27.jpg"));
                    data.add(new HomeModel("gallery10/screenshot28.jpg"));
                    data.add(new HomeModel("gallery10/screenshot29.jpg"));
                    data.add(new HomeModel("gallery10/screenshot30.jpg"));
                    data.add(new HomeModel("gallery10/screenshot31.jpg"));
                    data.add(new HomeModel("gallery10/screenshot32.jpg"));
                    data.add(new HomeModel("gallery10/screenshot33.jpg"));
                    data.add(new HomeModel("gallery10/screenshot34.jpg"));
                    data.add(new HomeModel("gallery10/screenshot35.jpg"));
                    data.add(new HomeModel("gallery10/screenshot36.jpg"));
                    data.add(new HomeModel("gallery10/screenshot37.jpg"));
                    data.add(new HomeModel("gallery10/screenshot38.jpg"));
                    data.add(new HomeModel("gallery10/screenshot39.jpg"));
                    data.add(new HomeModel("gallery10/screenshot40.jpg"));
                    break;
                case 11:
                    data.add(new HomeModel("gallery11/screenshot01.jpg"));
                    data.add(new HomeModel("gallery11/screenshot02.jpg"));
                    data.add(new HomeModel("gallery11/screenshot03.jpg"));
                    data.add(new HomeModel("gallery11/screenshot04.jpg"));
                    data.add(new HomeModel("gallery11/screenshot05.jpg"));
                    data.add(new HomeModel("gallery11/screenshot06.jpg"));
                    data.add(new HomeModel("gallery11/screenshot07.jpg"));
                    data.add(new HomeModel("gallery11/screenshot08.jpg"));
                    data.add(new HomeModel("gallery11/screenshot09.jpg"));
                    data.add(new HomeModel("gallery11/screenshot10.jpg"));
                    data.add(new HomeModel("gallery11/screenshot11.jpg"));
                    data.add(new HomeModel("gallery11/screenshot12.jpg"));
                    data.add(new HomeModel("gallery11/screenshot13.jpg"));
                    data.add(new HomeModel("gallery11/screenshot14.jpg"));
                    data.add(new HomeModel("gallery11/screenshot15.jpg"));
                    data.add(new HomeModel("gallery11/screenshot16.jpg"));
                    data.add(new HomeModel("gallery11/screenshot17.jpg"));
                    data.add(new HomeModel("gallery11/screenshot18.jpg"));
                    data.add(new HomeModel("gallery11/screenshot19.jpg"));
                    data.add(new HomeModel("gallery11/screenshot20.jpg"));
                    data.add(new HomeModel("gallery11/screenshot21.jpg"));
                    data.add(new HomeModel("gallery11/screenshot22.jpg"));
                    data.add(new HomeModel("gallery11/screenshot23.jpg"));
                    data.add(new HomeModel("gallery11/screenshot24.jpg"));
                    data.add(new HomeModel("gallery11/screenshot25.jpg"));
                    data.add(new HomeModel("gallery11/screenshot26.jpg"));
                    data.add(new HomeModel("gallery11/screenshot27.jpg"));
                    data.add(new HomeModel("gallery11/screenshot28.jpg"));
                    data.add(new HomeModel("gallery11/screenshot29.jpg"));
                    data.add(new HomeModel("gallery11/screenshot30.jpg"));
                    data.add(new HomeModel("gallery11/screenshot31.jpg"));
                    data.add(new HomeModel("gallery11/screenshot32.jpg"));
                    data.add(new HomeModel("gallery11/screenshot33.jpg"));
                    data.add(new HomeModel("gallery11/screenshot34.jpg"));
                    data.add(new HomeModel("gallery11/screenshot35.jpg"));
                    data.add(new HomeModel("gallery11/screenshot36.jpg"));
                    data.add(new HomeModel("gallery11/screenshot37.jpg"));
                    data.add(new HomeModel("gallery11/screenshot38.jpg"));
                    data.add(new HomeModel("gallery11/screenshot39.jpg"));
                    data.add(new HomeModel("gallery11/screenshot40.jpg"));
                    break;
                // Gallery 12: the last grid row holds only position 39,
                // "gallery12/screenshot40.jpg", because 39 / 3 = 13 with no remainder puts it
                // alone in the fourteenth row.
                case 12:
                    data.add(new HomeModel("gallery12/screenshot01.jpg"));
                    data.add(new HomeModel("gallery12/screenshot02.jpg"));
                    data.add(new HomeModel("gallery12/screenshot03.jpg"));
                    data.add(new HomeModel("gallery12/screenshot04.jpg"));
                    data.add(new HomeModel("gallery12/screenshot05.jpg"));
                    data.add(new HomeModel("gallery12/screenshot06.jpg"));
                    data.add(new HomeModel("gallery12/screenshot07.jpg"));
                    data.add(new HomeModel("gallery12/screenshot08.jpg"));
                    data.add(new HomeModel("gallery12/screenshot09.jpg"));
                    data.add(new HomeModel("gallery12/screenshot10.jpg"));
                    data.add(new HomeModel("gallery12/screenshot11.jpg"));
                    data.add(new HomeModel("gallery12/screenshot12.jpg"));
                    data.add(new HomeModel("gallery12/screenshot13.jpg"));
                    data.add(new HomeModel("gallery12/screenshot14.jpg"));
                    data.add(new HomeModel("gallery12/screenshot15.jpg"));
                    data.add(new HomeModel("gallery12/screenshot16.jpg"));
                    data.add(new HomeModel("gallery12/screenshot17.jpg"));
                    data.add(new HomeModel("gallery12/screenshot18.jpg"));
                    data.add(new HomeModel("gallery12/screenshot19.jpg"));
                    data.add(new HomeModel("gallery12/screenshot20.jpg"));
                    data.add(new HomeModel("gallery12/screenshot21.jpg"));
                    data.add(new HomeModel("gallery12/screenshot22.jpg"));
                    data.add(new HomeModel("gallery12/screenshot23.jpg"));
                    data.add(new HomeModel("gallery12/screenshot24.jpg"));
                    data.add(new HomeModel("gallery12/screenshot25.jpg"));
                    data.add(new HomeModel("gallery12/screenshot26.jpg"));
                    data.add(new HomeModel("gallery12/screenshot27.jpg"));
                    data.add(new HomeModel("gallery12/screenshot28.jpg"));
                    data.add(new HomeModel("gallery12/screenshot29.jpg"));
                    data.add(new HomeModel("gallery12/screenshot30.jpg"));
                    data.add(new HomeModel("gallery12/screenshot31.jpg"));
                    data.add(new HomeModel("gallery12/screenshot32.jpg"));
                    data.add(new HomeModel("gallery12/screenshot33.jpg"));
                    data.add(new HomeModel("gallery12/screenshot34.jpg"));
                    data.add(new HomeModel("gallery12/screenshot35.jpg"));
                    data.add(new HomeModel("gallery12/screenshot36.jpg"));
                    data.add(new HomeModel("gallery12/screenshot37.jpg"));
                    data.add(new HomeModel("gallery12/screenshot38.jpg"));
                    data.add(new HomeModel("gallery12/screenshot39.jpg"));
                    data.add(new HomeModel("gallery12/screenshot40.jpg"));
                    break;
                case 13:
                    data.add(new HomeModel("gallery13/screenshot01.jpg"));
                    data.add(new HomeModel("gallery13/screenshot02.jpg"));
                    data.add(new HomeModel("gallery13/screenshot03.jpg"));
                    data.add(new HomeModel("gallery13/screenshot04.jpg"));
                    data.add(new HomeModel("gallery13/screenshot05.jpg"));
                    data.add(new HomeModel("gallery13/screenshot06.jpg"));
                    data.add(new HomeModel("gallery13/screenshot07.jpg"));
                    data.add(new HomeModel("gallery13/screenshot08.jpg"));
                    data.add(new HomeModel("gallery13/screenshot09.jpg"));
                    data.add(new HomeModel("gallery13/screenshot10.jpg"));
                    data.add(new HomeModel("gallery13/screenshot11.jpg"));
                    data.add(new HomeModel("gallery13/screenshot12.jpg"));
                    data.add(new HomeModel("gallery13/screenshot13.jpg"));
                    data.add(new HomeModel("gallery13/screenshot14.jpg"));
                    data.add(new HomeModel("gallery13/screenshot15.jpg"));
                    data.add(new HomeModel("gallery13/screenshot16.jpg"));
                    data.add(new HomeModel("gallery13/screenshot17.jpg"));
                    data.add(new HomeModel("gallery13/screenshot18.jpg"));
                    data.add(new HomeModel("gallery13/screenshot19.jpg"));
                    data.add(new HomeModel("gallery13/screenshot20.jpg"));
                    data.add(new HomeModel("gallery13/screenshot21.jpg"));
                    data.add(new HomeModel("gallery13/screenshot22.jpg"));
                    data.add(new HomeModel("gallery13/screenshot23.jpg"));
                    data.add(new HomeModel("gallery13/screenshot24.jpg"));
                    data.add(new HomeModel("gallery13/screenshot25.jpg"));
                    data.add(new HomeModel("gallery13/screenshot26.jpg"));
                    data.add(new HomeModel("gallery13/screenshot27.jpg"));
                    data.add(new HomeModel("gallery13/screenshot28.jpg"));
                    data.add(new HomeModel("gallery13/screenshot29.jpg"));
                    data.add(new HomeModel("gallery13/screenshot30.jpg"));
                    data.add(new HomeModel("gallery13/screenshot31.jpg"));
                    data.add(new HomeModel("gallery13/screenshot32.jpg"));
                    data.add(new HomeModel("gallery13/screenshot33.jpg"));
                    data.add(new HomeModel("gallery13/screenshot34.jpg"));
                    data.add(new HomeModel("gallery13/screenshot35.jpg"));
                    data.add(new HomeModel("gallery13/screenshot36.jpg"));
                    data.add(new HomeModel("gallery13/screenshot37.jpg"));
                    data.add(new HomeModel("gallery13/screenshot38.jpg"));
                    data.add(new HomeModel("gallery13/screenshot39.jpg"));
                    data.add(new HomeModel("gallery13/screenshot40.jpg"));
                    break;
                case 14:
                    data.add(new HomeModel("gallery14/screenshot01.jpg"));
                    data.add(new HomeModel("gallery14/screenshot02.jpg"));
                    data.add(new HomeModel("gallery14/screenshot03.jpg"));
                    data.add(new HomeModel("gallery14/screenshot04.jpg"));
                    data.add(new HomeModel("gallery14/screenshot05.jpg"));
                    data.add(new HomeModel("gallery14/screenshot06.jpg"));
                    data.add(new HomeModel("gallery14/screenshot07.jpg"));
                    data.add(new HomeModel("gallery14/screenshot08.jpg"));
                    data.add(new HomeModel("gallery14/screenshot09.jpg"));
                    data.add(new HomeModel("gallery14/screenshot10.jpg"));
                    data.add(new HomeModel("gallery14/screenshot11.jpg"));
                    data.add(new HomeModel("gallery14/screenshot12.jpg"));
                    data.add(new HomeModel("gallery14/screenshot13.jpg"));
                    data.add(new HomeModel("gallery14/screenshot14.jpg"));
                    data.add(new HomeModel("gallery14/screenshot15.jpg"));
                    data.add(new HomeModel("gallery14/screenshot16.jpg"));
                    data.add(new HomeModel("gallery14/screenshot17.jpg"));
                    data.add(new HomeModel("gallery14/screenshot18.jpg"));
                    data.add(new HomeModel("gallery14/screenshot19.jpg"));
                    data.add(new HomeModel("gallery14/screenshot20.jpg"));
                    data.add(new HomeModel("gallery14/screenshot21.jpg"));
                    data.add(new HomeModel("gallery14/screenshot22.jpg"));
                    data.add(new HomeModel("gallery14/screenshot23.jpg"));
                    data.add(new HomeModel("gallery14/screenshot24.jpg"));
                    data.add(new HomeModel("gallery14/screenshot25.jpg"));
                    data.add(new HomeModel("gallery14/screenshot26.jpg"));
                    data.add(new HomeModel("gallery14/screenshot27.jpg"));
                    data.add(new HomeModel("gallery14/screenshot28.jpg"));
                    data.add(new HomeModel("gallery14/screenshot29.jpg"));
                    data.add(new HomeModel("gallery14/screenshot30.jpg"));
                    data.add(new HomeModel("gallery14/screenshot31.jpg"));
                    data.add(new HomeModel("gallery14/screenshot32.jpg"));
                    data.add(new HomeModel("gallery14/screenshot33.jpg"));
                    data.add(new HomeModel("gallery14/screenshot34.jpg"));
                    data.add(new HomeModel("gallery14/screenshot35.jpg"));
                    data.add(new HomeModel("gallery14/screenshot36.jpg"));
                    data.add(new HomeModel("gallery14/screenshot37.jpg"));
                    data.add(new HomeModel("gallery14/screenshot38.jpg"));
                    data.add(new HomeModel("gallery14/screenshot39.jpg"));
                    data.add(new HomeModel("gallery14/screenshot40.jpg"));
                    break;
                // Case 15 is the highest value handled. An index of 16 passes every case, leaving
                // the list empty and the counter at "1/0".
                case 15:
                    data.add(new HomeModel("gallery15/screenshot01.jpg"));
                    data.add(new HomeModel("gallery15/screenshot02.jpg"));
                    data.add(new HomeModel("gallery15/screenshot03.jpg"));
                    data.add(new HomeModel("gallery15/screenshot04.jpg"));
                    data.add(new HomeModel("gallery15/screenshot05.jpg"));
                    data.add(new HomeModel("gallery15/screenshot06.jpg"));
                    data.add(new HomeModel("gallery15/screenshot07.jpg"));
                    data.add(new HomeModel("gallery15/screenshot08.jpg"));
                    data.add(new HomeModel("gallery15/screenshot09.jpg"));
                    data.add(new HomeModel("gallery15/screenshot10.jpg"));
                    data.add(new HomeModel("gallery15/screenshot11.jpg"));
                    data.add(new HomeModel("gallery15/screenshot12.jpg"));
                    data.add(new HomeModel("gallery15/screenshot13.jpg"));
                    data.add(new HomeModel("gallery15/screenshot14.jpg"));
                    data.add(new HomeModel("gallery15/screenshot15.jpg"));
                    data.add(new HomeModel("gallery15/screenshot16.jpg"));
                    data.add(new HomeModel("gallery15/screenshot17.jpg"));
                    data.add(new HomeModel("gallery15/screenshot18.jpg"));
                    data.add(new HomeModel("gallery15/screenshot19.jpg"));
                    data.add(new HomeModel("gallery15/screenshot20.jpg"));
                    data.add(new HomeModel("gallery15/screenshot21.jpg"));
                    data.add(new HomeModel("gallery15/screenshot22.jpg"));
                    data.add(new HomeModel("gallery15/screenshot23.jpg"));
                    data.add(new HomeModel("gallery15/screenshot24.jpg"));
                    data.add(new HomeModel("gallery15/screenshot25.jpg"));
                    data.add(new HomeModel("gallery15/screenshot26.jpg"));
                    data.add(new HomeModel("gallery15/screenshot27.jpg"));
                    data.add(new HomeModel("gallery15/screenshot28.jpg"));
                    data.add(new HomeModel("gallery15/screenshot29.jpg"));
                    data.add(new HomeModel("gallery15/screenshot30.jpg"));
                    data.add(new HomeModel("gallery15/screenshot31.jpg"));
                    data.add(new HomeModel("gallery15/screenshot32.jpg"));
                    data.add(new HomeModel("gallery15/screenshot33.jpg"));
                    data.add(new HomeModel("gallery15/screenshot34.jpg"));
                    data.add(new HomeModel("gallery15/screenshot35.jpg"));
                    data.add(new HomeModel("gallery15/screenshot36.jpg"));
                    data.add(new HomeModel("gallery15/screenshot37.jpg"));
                    data.add(new HomeModel("gallery15/screenshot38.jpg"));
                    data.add(new HomeModel("gallery15/screenshot39.jpg"));
                    data.add(new HomeModel("gallery15/screenshot40.jpg"));
                    break;
            }
        }

        // Returns the list, which may be empty but is never null.
        return data;
    }
}
