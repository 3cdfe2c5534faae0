/*
 * Drives the offer activity (commitment) under Robolectric, reaching it the way the app does,
 * through the splash, and then reading its views through the data binding stored on the layout
 * root. The helpers are shared: offerFromSplash builds the offer from the intent the splash
 * started, binding recovers the binding from the root's tag, and purchase hands a fake billing
 * update straight to onPurchasesUpdated. The tests check that a subscribe click with no store
 * opens nothing, that only a "volunteer_chest" purchase opens garage and finishes the offer, and
 * that closing opens nothing. They also check which binding class a screen width or a foreign tag
 * leads to.
 */
package ryr.pour.minimum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ryr.pour.minimum.databinding.ActivityNoliferBinding;
import ryr.pour.minimum.databinding.ActivityNoliferBindingImpl;
import ryr.pour.minimum.databinding.ActivityNoliferBindingSw700dpImpl;

@RunWith(RobolectricTestRunner.class)
public class OfferTest {

    /** The offer that the unpaid splash opened. */
    private static commitment offerFromSplash() throws Exception {
        SplashTest.startSplash();
        // Three seconds of main-looper time let the splash start its next activity; the offer is
        // then built from that very intent, so it receives whatever extras the splash put in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(commitment.class, next).setup().get();
    }

    private static ActivityNoliferBinding binding(commitment offer) {
        // The content frame's first child is the inflated layout root, and setRootTag stores the
        // binding as that root's tag, which is why the cast on the next line works.
        View root = ((ViewGroup) offer.findViewById(android.R.id.content)).getChildAt(0);
        ActivityNoliferBinding binding = (ActivityNoliferBinding) root.getTag();
        // This guards against a tag that is a binding of some other view: the binding must point
        // back at this exact root.
        assertSame(root, binding.getRoot());
        return binding;
    }

    private static void purchase(commitment offer, String sku) throws Exception {
        // The response code is OK, and the purchase JSON carries only productId. For sku
        // "volunteer_chest" it is {"productId":"volunteer_chest"}, with a fixed signature string.
        offer.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"" + sku + "\"}", "signature")));
    }

    @Test
    public void showsTheOfferAndOpensTheMainScreenOnlyForTheSubscription() throws Exception {
        commitment offer = offerFromSplash();
        ActivityNoliferBinding binding = binding(offer);
        assertTrue(binding instanceof ActivityNoliferBindingImpl);
        assertSame(offer.findViewById(R.id.anime), binding.anime);
        assertSame(offer.findViewById(R.id.nolifer_torso), binding.noliferTorso);
        assertSame(offer.findViewById(R.id.nolifer_butt), binding.noliferButt);
        assertSame(offer.findViewById(R.id.nolifer_sub), binding.noliferSub);
        assertSame(offer.findViewById(R.id.nolifer_legs), binding.noliferLegs);
        assertSame(offer.findViewById(R.id.nolifer_privacy), binding.noliferPrivacy);
        assertSame(offer.findViewById(R.id.nolifer_terms), binding.noliferTerms);
        // Right after setup the binding must have no work left queued for requestRebind.
        assertFalse(binding.hasPendingBindings());

        // The store is absent: billing answers unavailable and nothing opens behind the offer.
        binding.noliferSub.performClick();
        // One second of looper time lets any reply the billing client posts run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(offer).getNextStartedActivity());
        assertFalse(offer.isFinishing());

        // A successful purchase of an unknown product must neither start garage nor finish the
        // offer.
        purchase(offer, "another_sku");
        assertNull(shadowOf(offer).getNextStartedActivity());
        purchase(offer, "volunteer_chest");
        // Only the subscription product opens garage, and the offer finishes so it is not left
        // behind it.
        assertEquals(garage.class.getName(), shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(offer.isFinishing());
    }

    @Test
    @Config(qualifiers = "sw700dp")
    public void aWideScreenBindsTheWideLayout() throws Exception {
        ActivityNoliferBinding binding = binding(offerFromSplash());
        assertTrue(binding instanceof ActivityNoliferBindingSw700dpImpl);
        assertNotNull(binding.noliferTerms);
    }

    @Test
    public void closingTheOfferOpensNothing() {
        // The offer is built with no intent at all, so closing it must not depend on extras from
        // the splash.
        commitment offer = Robolectric.buildActivity(commitment.class).setup().get();
        binding(offer).noliferButt.performClick();
        assertTrue(offer.isFinishing());
        assertNull(shadowOf(offer).getNextStartedActivity());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aViewWithAnotherTagIsNotBound() {
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        // This tag names no layout of ActivityNoliferBinding, so bind is expected to reject the
        // view rather than return null.
        view.setTag("layout/other_0");
        ActivityNoliferBinding.bind(view);
    }
}
