/*
 * Robolectric tests of the main screen: the catalogue list, marking rows, the marked tab, opening
 * a detail and the back key. Each test clears the saved marks, runs the splash to load the
 * catalogue and starts garage. The static helpers shownList, titles and selectTab are also used by
 * DetailTest. shownList waits until every row is laid out and its picture has loaded.
 */
package ryr.pour.minimum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ryr.pour.minimum.dependencymod.opposed;
import ryr.pour.minimum.utilmd.GsonUtils;
import ryr.pour.minimum.utilmd.abctractmod.gg.ModItem;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private garage main;

    @Before
    public void startMainScreen() throws Exception {
        SplashTest.marks().edit().clear().commit();
        SplashTest.startSplash();
        main = Robolectric.buildActivity(garage.class).setup().get();
    }

    /** The list that shows, laid out, its rows bound and their pictures loaded. */
    static RecyclerView shownList(garage main, int id) throws InterruptedException {
        // The loop looks the list up again on each pass, because after a tab switch the view with
        // that id may appear only later; it gives up after 300 rounds of 10 ms.
        RecyclerView list = main.findViewById(id);
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = main.findViewById(id);
            if (list != null && picturesLoaded(list)) {
                break;
            }
            Thread.sleep(10);
        }
        // The loop can end without success, so the assertion fails the test instead of returning a
        // half-loaded list.
        assertTrue(picturesLoaded(list));
        return list;
    }

    private static boolean picturesLoaded(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ImageView) list.getChildAt(i).findViewById(R.id.card_image_item_sms_dfg)).getDrawable() == null) {
                return false;
            }
        }
        // A picture check passes trivially on zero children, so the list also counts as shown only
        // when its laid-out rows match the adapter's item count.
        return list.getChildCount() == list.getAdapter().getItemCount();
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tl_item_sms_items)).getText().toString());
        }
        return titles;
    }

    static void selectTab(garage main, int position) {
        TabLayout tabs = main.findViewById(R.id.tab_item_holder_snms_g);
        // Idling after select lets the tab change take effect before the caller looks for the
        // list.
        tabs.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsMarksAndFiltersTheCatalogue() throws Exception {
        RecyclerView all = shownList(main, R.id.recyclerv_sms_fert);
        assertEquals(SplashTest.TITLES, titles(all));
        assertEquals("Sturdier stone tools for the first nights.",
                ((TextView) all.getChildAt(0).findViewById(R.id.optext_item_ggt)).getText().toString());

        ImageView mark = all.getChildAt(1).findViewById(R.id.check_img_card_sms_jhg);
        // A tap on row 1's mark selects it and saves it under "images/item2.png"; row 3 is marked
        // next.
        mark.performClick();
        assertTrue(mark.isSelected());
        assertTrue(SplashTest.marks().getBoolean("images/item2.png", false));
        all.getChildAt(3).findViewById(R.id.check_img_card_sms_jhg).performClick();

        selectTab(main, 1);
        RecyclerView marked = shownList(main, R.id.favorite_recyclerv_sms_df);
        // The marked tab lists the two marked items in catalogue order.
        assertEquals(List.of("Desert Houses", "Forest Seeds"), titles(marked));
        // Unmarking in the marked tab takes the row out at once, through ModAdapter's removal
        // branch for a non-zero garage.codeFragmentVisible, and clears the saved mark.
        marked.getChildAt(0).findViewById(R.id.check_img_card_sms_jhg).performClick();
        assertEquals(List.of("Forest Seeds"), titles(shownList(main, R.id.favorite_recyclerv_sms_df)));
        assertFalse(SplashTest.marks().getBoolean("images/item2.png", true));

        selectTab(main, 0);
        assertEquals(SplashTest.TITLES, titles(shownList(main, R.id.recyclerv_sms_fert)));

        // A fresh load of the catalogue reads the saved marks back.
        SplashTest.startSplash();
        assertFalse(garage.modItems.get(1).userMark);
        assertTrue(garage.modItems.get(3).userMark);
    }

    @Test
    public void aRowOpensItsDetailOnceAndBackLeavesForHome() throws Exception {
        RecyclerView all = shownList(main, R.id.recyclerv_sms_fert);
        // Row 2 opens the detail screen. The intent carries the item as JSON under the "kokokokey"
        // key of the "value" bundle, which Gson parses back here.
        all.getChildAt(2).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(opposed.class.getName(), detail.getComponent().getClassName());
        ModItem item = GsonUtils.getGsonParser().fromJson(
                detail.getBundleExtra("value").getString("kokokokey"), ModItem.class);
        assertEquals("Ocean Friends", item.osjm5d4);
        assertEquals("item3.mcpack", item.osjm5t3);

        // A tap on another row right after the first must start nothing.
        all.getChildAt(0).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        // Back sends the user to the home screen with a MAIN/HOME intent instead of finishing the
        // activity.
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }
}
