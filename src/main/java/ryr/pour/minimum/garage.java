/*
 * Shows the tab bar layout and routes tab picks, detail launches, mark saves and file name lookups
 * through one NavigationHelper built in onCreate. Shared state lives in public static fields, so
 * the helper and other screens read the same item list, visible tab position and launch flag.
 * onCreate resets the tab position and the flag each time the activity is created.
 * navigationHelper stays null until onCreate has run, and modItems must be filled before the mark
 * and lookup methods are called.
 */
package ryr.pour.minimum;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import ryr.pour.minimum.databinding.ActivttttioityMainBinding;
import ryr.pour.minimum.dependencymod.opposed;
import ryr.pour.minimum.utilmd.GsonUtils;
import ryr.pour.minimum.utilmd.abctractmod.NavigationHelper;
import ryr.pour.minimum.utilmd.abctractmod.gg.ModItem;

/**
 * Main activity. It hosts the nav fragment, wires the tabs and publishes navigationHelper
 * statically for other screens.
 */
public class garage extends AppCompatActivity {

    /**
     * Not assigned in this class; saveMark and getIndexByFileName index into it, so it must be
     * filled before either runs.
     */
    public static ArrayList<ModItem> modItems;
    private ActivttttioityMainBinding binding;
    public static NavigationHelper navigationHelper;
    /**
     * Last position passed to navigateToTab; 0 after onCreate.
     */
    public static int codeFragmentVisible;
    /**
     * One-shot guard for navigateToRootAct, re-armed to true by onCreate.
     */
    public static boolean oneRootScreenStart;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent) ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivttttioityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        codeFragmentVisible = 0;
        oneRootScreenStart = true;


        // Must follow setContentView, because the lookup needs the nav host view from the inflated
        // layout.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);

        navigationHelper = new NavigationHelper() {
            @Override
            public void navigateToTab(int position) {
                codeFragmentVisible = position;
                // Tab 0 goes back up the stack; any other position, e.g. 1 or 2, opens the same
                // dashboard destination.
                if (position == 0){
                    navController.navigateUp();
                }else{
                    navController.navigate(R.id.navigation_dashboard);
                }
            }

            @Override
            public void navigateToRootAct(ModItem item) {
                // Only the first call after the flag is armed starts opposed; later calls do
                // nothing until the flag is set true again.
                if (oneRootScreenStart){
                    oneRootScreenStart = false;

                    Bundle bundle = new Bundle();
                    // The item travels as JSON under "kokokokey" inside a Bundle stored as extra
                    // "value", so the receiver must unwrap both levels.
                    bundle.putString("kokokokey",
                            GsonUtils.getGsonParser().toJson(item));
                    startActivity(new Intent(garage.this,
                            opposed.class).putExtra("value",
                            bundle));
                }
            }

            // Marks are stored in the "mark" preferences file under the item's osjm5f2 value, so
            // items sharing that value share one mark.
            @Override
            public void saveMark(int pos, boolean state) {
                // Requires modItems to be filled and pos in range. commit writes
                // synchronously on the calling thread.
                getSharedPreferences("mark",
                        Context.MODE_PRIVATE).
                        edit().
                        putBoolean(modItems.get(pos).osjm5f2,
                                state).commit();
            }

            @Override
            public int getIndexByFileName(String name) {
                // last matching index, or 0 when none matches or below API 24
                int indexToReturn =0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    for (int i = 0; i < modItems.size(); i++) {
                        // E.g. with osjm5t3 values a, b, a and name "a", indices 0 and 2 match and
                        // 2 is returned.
                        if (modItems.get(i).osjm5t3.equals(name)){
                            indexToReturn=i;
                        }
                    }
                }
                return indexToReturn;
            }
        };


        // Only selection events reach the helper; reselecting the current tab does nothing.
        binding.tabItemHolderSnmsG.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                navigationHelper.navigateToTab(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

    }




}
