/*
 * Offers the "volunteer_chest" subscription through the Play Billing client and leaves or moves on
 * depending on the result. A tap on the subscribe view opens a billing connection; only a
 * successful setup leads to launchSubscription, which queries the product and launches the
 * purchase flow. The store then reports back through onPurchasesUpdated, the listener registered
 * when the client is built. The one billing client is created in onCreate, shared by every
 * callback, and its connection is ended in onDestroy.
 */
package ryr.pour.minimum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Collections;
import java.util.List;

import ryr.pour.minimum.databinding.ActivityNoliferBinding;

/**
 * Subscription offer, shown by the splash when no "volunteer_chest" subscription is found. A
 * purchase of it opens garage.
 */
public class commitment extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Built once per activity instance, but a connection is opened on each subscribe tap and
     * closed only in onDestroy.
     */
    private BillingClient billingClient;
    private ActivityNoliferBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoliferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setListener(this) is what routes every purchase outcome, including cancellations, to
        // onPurchasesUpdated below.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        binding.noliferSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new connection, so a tap after a failed or dropped setup tries
                // again.
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            launchSubscription();
                        }
                    }

                    // A lost connection is ignored; the next tap reconnects.
                    @Override
                    public void onBillingServiceDisconnected() {

                    }
                });
            }
        });
        binding.noliferButt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void launchSubscription() {
        // The query asks only for the one subscription product, typed "subs".
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList("volunteer_chest")).setType("subs").build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                // A non-OK code, a null list or an empty list launches nothing and leaves the
                // offer on screen; only the first entry is used.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                    billingClient.launchBillingFlow(commitment.this,
                            BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build());
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        // Cancelled or failed purchases arrive with a non-OK code and are ignored, so the user
        // stays on this screen.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                // The return after the first matching purchase keeps garage from being started
                // twice when the list holds several matches.
                if (purchase.getSkus().contains("volunteer_chest")) {
                    startActivity(new Intent(commitment.this, garage.class));
                    finish();
                    return;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The connection is ended before super.onDestroy.
        billingClient.endConnection();
        super.onDestroy();
    }
}
