/*
 * Starts the splash activity cotton and checks that its background thread fills the static
 * garage.modItems with the catalogue in order, with each item's userMark taken from the "mark"
 * preferences. The test also checks that an unpaid start opens commitment and finishes the splash.
 * startSplash and marks are reused by OfferTest to reach the offer in the same way.
 */
package ryr.pour.minimum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ryr.pour.minimum.userimdo.favvalmd.ff.cotton;
import ryr.pour.minimum.utilmd.abctractmod.gg.ModItem;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The order matters because the test compares the lists exactly, and the size is what ends the
     * wait in startSplash.
     */
    static final List<String> TITLES =
            Arrays.asList("Stone Tools", "Desert Houses", "Ocean Friends", "Forest Seeds");

    /** Starts the splash and waits for its thread to read the whole catalogue. */
    static cotton startSplash() throws InterruptedException {
        // garage.modItems is static, so a list left by an earlier test would end the wait at once;
        // clearing it makes the loop wait for this run's thread.
        garage.modItems = null;
        cotton splash = Robolectric.buildActivity(cotton.class).setup().get();
        // The loop polls up to 500 times every 10 ms, about 5 s in all. It does not fail on
        // timeout, so a slow or stuck load surfaces only in the later assertions.
        for (int i = 0; i < 500 && (garage.modItems == null
                || garage.modItems.size() < TITLES.size()); i++) {
            Thread.sleep(10);
        }
        return splash;
    }

    static android.content.SharedPreferences marks() {
        // Marks are booleans in the private "mark" preferences, keyed by an item's image path such
        // as "images/item2.png".
        return RuntimeEnvironment.getApplication().getSharedPreferences("mark", Context.MODE_PRIVATE);
    }

    @Test
    public void readsTheCatalogueWithSavedMarksAndOpensTheOfferWhenUnpaid() throws Exception {
        // commit writes synchronously before the splash starts reading. Only item2 is marked, so
        // the expected marks are false, true, false, false.
        marks().edit().putBoolean("images/item2.png", true).commit();
        cotton splash = startSplash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        List<String> titles = new ArrayList<>();
        List<Boolean> marked = new ArrayList<>();
        for (ModItem item : garage.modItems) {
            titles.add(item.osjm5d4);
            marked.add(item.userMark);
        }
        assertEquals(TITLES, titles);
        assertEquals(Arrays.asList(false, true, false, false), marked);
        ModItem first = garage.modItems.get(0);
        assertEquals("Sturdier stone tools for the first nights.", first.osjm5i1);
        assertEquals("images/item1.png", first.osjm5f2);
        assertEquals("item1.mcpack", first.osjm5t3);
        // After the three idle seconds the pointer text reads "...".
        assertEquals("...", ((TextView) splash.findViewById(R.id.pointer)).getText().toString());
        assertEquals(commitment.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
