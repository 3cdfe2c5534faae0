/*
 * Runs a start screen that does three things at once: it checks owned subscriptions through Play
 * Billing, parses the asset compact.json into garage.modItems on a background thread, and animates
 * dots for three seconds. When the timer ends it closes the billing connection and opens garage if
 * a "volunteer_chest" subscription was seen, or commitment otherwise. The route depends on the
 * purchase query answering within those three seconds, since discount is read only once, at that
 * point.
 */
package ryr.pour.minimum.userimdo.favvalmd.ff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ryr.pour.minimum.commitment;
import ryr.pour.minimum.databinding.FavoooSsddstartViewLayoutBinding;
import ryr.pour.minimum.garage;
import ryr.pour.minimum.utilmd.abctractmod.gg.ModItem;

public class cotton extends AppCompatActivity {

    private BillingClient billingClient;
    private FavoooSsddstartViewLayoutBinding binding;
    /**
     * Set to true only by the purchase-query callback and read once, in onFinish.
     */
    private boolean discount = false;
    private String dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FavoooSsddstartViewLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Purchase updates are not acted on here; only the query below sets discount.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
            }
        }).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // "subs" is the Play Billing subscription type, so only subscriptions are
                    // checked.
                    billingClient.queryPurchasesAsync("subs", new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                                if (!list.isEmpty()) {
                                    for (Purchase purchase : list) {
                                        if (purchase.getSkus().contains("volunteer_chest")) {
                                            discount = true;
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
        dots = "";
        // Parsing runs off the main thread so the dot animation keeps ticking; the navigation does
        // not wait for it to finish.
        new Thread() {
            @Override
            public void run() {
                super.run();
                mapperToJavaList();
            }
        }.start();
        final TextView pointer = binding.pointer;
        // With 3000 ms in 1000 ms steps there are up to three ticks, giving ".", "..", "..."
        // before onFinish.
        new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
                dots += ".";
                pointer.setText(dots);
            }

            public void onFinish() {
                billingClient.endConnection();
                // Both branches call finish, so this screen is not left on the back stack.
                if (discount) {
                    startActivity(new Intent(cotton.this, garage.class));
                    finish();
                } else {
                    startActivity(new Intent(cotton.this, commitment.class));
                    finish();
                }
            }
        }.start();
    }

    /**
     * Replaces garage.modItems with a fresh list, then reads entries keyed "0" to "19" under
     * "osjm-_5_list". A missing key or field throws JSONException, which is caught per entry, so
     * that entry is skipped and the loop goes on; for example, with 12 entries the list ends with
     * 12 items.
     */
    private void mapperToJavaList() {
        garage.modItems = new ArrayList<>();

        JSONObject json = null;
        try {
            json = new JSONObject(readJsonCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int y = 0; y < 20; y++) {
            try {
                JSONObject object = json.getJSONObject("osjm-_5_list").getJSONObject(String.valueOf(y));
                ModItem item = new ModItem();
                item.osjm5d4 = object.getString("osjm-_5d4");
                item.osjm5i1 = object.getString("osjm-_5i1");
                item.osjm5f2 = object.getString("osjm-_5f2");
                item.osjm5t3 = object.getString("osjm-_5t3");
                // The mark is restored from the "mark" preferences under the entry's osjm-_5f2
                // value and defaults to false, the same store the detail screen saves to through
                // navigationHelper.
                item.setUserMark(getSharedPreferences("mark", Context.MODE_PRIVATE).getBoolean(object.getString("osjm-_5f2"), false));
                garage.modItems.add(item);
            } catch (JSONException e) {
                Log.d("prulka3", e.getLocalizedMessage());
                e.printStackTrace();
            }
            // Logs the running list size after each attempt, including skipped ones.
            Log.d("prulka", String.valueOf(garage.modItems.size()));
        }
    }

    /**
     * Joins the asset's lines without their line breaks; on an IOException it returns whatever
     * text was gathered up to that point.
     */
    private String readJsonCode() {
        StringBuilder jsonBuilder = new StringBuilder();
        try {
            InputStream ins = getAssets().open("compact.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(ins, StandardCharsets.UTF_8));
            for (String readLine; (readLine = reader.readLine()) != null; ) {
                jsonBuilder.append(readLine);
            }
            reader.close();
        } catch (IOException ex) {

        }
        return jsonBuilder.toString();
    }
}
