/*
 * Robolectric tests of the detail screen that a main-list row opens: marking and unmarking, the
 * download-then-install flow, the store-page fallback, the install failure toast and the return to
 * the list. Every test clears the saved marks, runs the splash to load the catalogue, starts
 * garage and waits for its list through MainScreenTest.shownList. open taps a row, plays the main
 * screen's pause, starts the detail activity from the intent garage sent and waits for its
 * picture. comeBack replays the main screen's return to the front. Marks are checked in three
 * places: the saved preferences, the shared garage.modItems list and the checkbox rows.
 */
package ryr.pour.minimum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ryr.pour.minimum.databinding.ActivittttyoCodeRootBinding;
import ryr.pour.minimum.dependencymod.opposed;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<garage> mainController;
    private garage main;
    private RecyclerView list;

    @Before
    public void startMainScreen() throws Exception {
        // Clearing the marks first means each test starts with no row marked, whatever ran before.
        SplashTest.marks().edit().clear().commit();
        SplashTest.startSplash();
        // setup drives the activity through create, start and resume, so its list can be laid out.
        mainController = Robolectric.buildActivity(garage.class).setup();
        main = mainController.get();
        list = MainScreenTest.shownList(main, R.id.recyclerv_sms_fert);
    }

    /** The detail screen that a tap on the row opens, in front of the main screen. */
    private opposed open(int row) throws InterruptedException {
        list.getChildAt(row).performClick();
        // The main screen is paused before the detail is created and stopped after it, the order a
        // real launch follows.
        mainController.pause();
        // The detail activity is built from the exact intent garage started, so it receives the
        // same extras.
        opposed detail = Robolectric.buildActivity(opposed.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Glide loads the picture off the main thread, so the loop idles the looper and sleeps;
        // 300 rounds of 10 ms give it about 3 seconds.
        for (int i = 0; i < 300 && ((ImageView) detail.findViewById(R.id.img_cadr_viewww)).getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        mainController.stop();
        return detail;
    }

    /** The main screen comes back to the front, its list laid out again. */
    private void comeBack() throws InterruptedException {
        // restart then resume brings the paused and stopped main screen back, and the list is
        // looked up again once it has been laid out.
        mainController.restart().resume();
        list = MainScreenTest.shownList(main, R.id.recyclerv_sms_fert);
    }

    private static String text(opposed detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void showsMarksAndInstallsTheItem() throws Exception {
        // Row 1 is the second catalogue entry, whose title and description are checked next.
        opposed detail = open(1);
        assertEquals("Desert Houses", text(detail, R.id.h_text_some_kkkkl));
        assertEquals("Sandstone houses ready to place.", text(detail, R.id.d_text_some_jjk));
        assertNotNull(((ImageView) detail.findViewById(R.id.img_cadr_viewww)).getDrawable());

        // Tapping the mark container toggles the check image and changes the label colour. The new
        // mark is then expected both under the preference key "images/item2.png" and on the shared
        // item.
        detail.findViewById(R.id.relative_check_csal).performClick();
        assertTrue(detail.findViewById(R.id.checker_image_ssh).isSelected());
        assertEquals(ContextCompat.getColor(app, R.color.whitege),
                ((TextView) detail.findViewById(R.id.favoti_text_ssssssl)).getCurrentTextColor());
        assertTrue(SplashTest.marks().getBoolean("images/item2.png", false));
        assertTrue(garage.modItems.get(1).userMark);

        // The first tap on the download button only asks for the storage permission and shows
        // "Downloading..."; two seconds of looper time turn the label into "Install".
        detail.findViewById(R.id.relative_btn_download_sole).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("Downloading...", text(detail, R.id.text_download_some_jjjg));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Install", text(detail, R.id.text_download_some_jjjg));

        // The second tap copies the asset "mods/item2.mcpack" into internal storage, compared here
        // byte for byte, and sends a view intent for the copy.
        detail.findViewById(R.id.relative_btn_download_sole).performClick();
        byte[] copied = Files.readAllBytes(new File(app.getFilesDir(), "item2.mcpack").toPath());
        try (InputStream asset = app.getAssets().open("mods/item2.mcpack")) {
            assertArrayEquals(asset.readAllBytes(), copied);
        }
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("com.mojang.minecraftpe", install.getType());
        // The content URI uses the APPLICATION_ID + ".fileProvider" authority that
        // ProviderHelper.startIntent builds.
        assertEquals(Uri.parse("content://ryr.pour.minimum.fileProvider/mods/item2.mcpack"), install.getData());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Where no app takes the file, the store page opens instead.
        Intent store = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe"));
        // Registering a handler only for the store URL and turning on checkActivities makes the
        // install intent fail to resolve. ProviderHelper then catches that and starts the store
        // intent instead.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, browser);
        shadowOf(app).checkActivities(true);
        detail.findViewById(R.id.relative_btn_download_sole).performClick();
        assertEquals(store.getData(), shadowOf(app).getNextStartedActivity().getData());

        // A copy that cannot be written is told to the user.
        File copy = new File(app.getFilesDir(), "item2.mcpack");
        // Swapping the copied file for a directory of the same name makes the next copy fail to
        // open its output, which must show the "Install failed" toast.
        assertTrue(copy.delete() && copy.mkdir());
        detail.findViewById(R.id.relative_btn_download_sole).performClick();
        assertEquals("Install failed", ShadowToast.getTextOfLatestToast());

        // The list and the marked tab show the new mark once the user is back.
        detail.findViewById(R.id.imggegbtnt_close).performClick();
        assertTrue(detail.isFinishing());
        comeBack();
        // Back on the list, row 1 is rebound with its mark, and the marked tab (tab 1) lists only
        // that item.
        assertTrue(list.getChildAt(1).findViewById(R.id.check_img_card_sms_jhg).isSelected());
        MainScreenTest.selectTab(main, 1);
        assertEquals(List.of("Desert Houses"),
                MainScreenTest.titles(MainScreenTest.shownList(main, R.id.favorite_recyclerv_sms_df)));
    }

    @Test
    public void unmarksAndOpensAgainAfterBack() throws Exception {
        // The mark is set in both the preferences and the in-memory item, so the detail screen
        // starts out marked.
        SplashTest.marks().edit().putBoolean("images/item1.png", true).commit();
        garage.modItems.get(0).setUserMark(true);
        opposed detail = open(0);
        assertTrue(detail.findViewById(R.id.relative_check_csal).isSelected());

        detail.findViewById(R.id.relative_check_csal).performClick();
        assertFalse(detail.findViewById(R.id.checker_image_ssh).isSelected());
        assertEquals(ContextCompat.getColor(app, R.color.blackge),
                ((TextView) detail.findViewById(R.id.favoti_text_ssssssl)).getCurrentTextColor());
        assertFalse(SplashTest.marks().getBoolean("images/item1.png", true));

        // Back must finish the detail screen just as the close button does.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        comeBack();
        assertFalse(list.getChildAt(0).findViewById(R.id.check_img_card_sms_jhg).isSelected());
        // Opening row 0 again works because the row, disabled after its first tap, becomes
        // clickable once the list is rebound on return.
        assertEquals("Stone Tools", text(open(0), R.id.h_text_some_kkkkl));
    }

    @Test
    public void aLayoutWithoutTheDetailViewsNamesTheFirstMissingOne() {
        try {
            // An empty RelativeLayout has no children, so bind stops at its first required id,
            // card_view.
            ActivittttyoCodeRootBinding.bind(new RelativeLayout(app));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: ryr.pour.minimum:id/card_view", e.getMessage());
        }
    }
}
