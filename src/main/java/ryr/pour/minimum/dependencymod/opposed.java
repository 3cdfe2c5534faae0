/*
 * Shows one ModItem passed in as JSON and lets the user toggle its mark and copy/install its file.
 * The item arrives in the intent's "value" bundle under "kokokokey" and fills the text views and
 * image. The mark toggle writes through garage.navigationHelper and into the shared
 * garage.modItems entry, both found by the item's osjm5t3 file name. The download button is
 * two-step: the first tap requests storage permission and disables itself for two seconds, and
 * later taps copy and start the file. Leaving by back or close sets garage.oneRootScreenStart
 * first.
 */
package ryr.pour.minimum.dependencymod;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.IOException;

import ryr.pour.minimum.R;
import ryr.pour.minimum.databinding.ActivittttyoCodeRootBinding;
import ryr.pour.minimum.garage;
import ryr.pour.minimum.utilmd.GsonUtils;
import ryr.pour.minimum.utilmd.abctractmod.gg.ModItem;

public class opposed extends AppCompatActivity {

    private ActivittttyoCodeRootBinding binding;
    private ModItem item;
    /**
     * True until the first download tap; it picks which branch the download button runs and is
     * reset on every onCreate.
     */
    private boolean isFirstClick;

    @Override
    public void onBackPressed() {
        // Sets the shared garage.oneRootScreenStart flag before the default back handling, as the
        // close button does.
        garage.oneRootScreenStart = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivittttyoCodeRootBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isFirstClick = true;
        // The code expects the launching intent to carry a "value" bundle holding the item JSON
        // under "kokokokey".
        Bundle mapped = getIntent().getBundleExtra("value");
        item = GsonUtils.getGsonParser().fromJson(mapped.getString("kokokokey"), ModItem.class);
        binding.hTextSomeKkkkl.setText(item.osjm5d4);
        binding.dTextSomeJjk.setText(item.osjm5i1);
        item.setImageModView(binding.imgCadrViewww);
        // The toggle's starting state comes from the item's stored userMark.
        setChecker(item.userMark);
        View.OnClickListener markListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new mark is the inverse of the toggle's current selected state, read before
                // setChecker flips it, so the saved value and the in-memory entry in
                // garage.modItems agree; the favourites list reads that entry.
                garage.navigationHelper.saveMark(garage.navigationHelper.getIndexByFileName(item.osjm5t3), !binding.relativeCheckCsal.isSelected());
                garage.modItems.get(garage.navigationHelper.getIndexByFileName(item.osjm5t3)).setUserMark(!binding.relativeCheckCsal.isSelected());
                // setChecker runs last because the two calls above still read the old selection.
                setChecker(!binding.relativeCheckCsal.isSelected());
            }
        };
        binding.relativeCheckCsal.setOnClickListener(markListener);
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                garage.oneRootScreenStart = true;
                // Calls the superclass back handling directly, skipping this class's override, so
                // the flag is set just above.
                opposed.super.onBackPressed();
            }
        };
        binding.imggegbtntClose.setOnClickListener(closeListener);
        binding.relativeBtnDownloadSole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tap asks for storage permission and shows a short "Downloading..." state; later taps install
                if (isFirstClick) {
                    checkPermission();
                    binding.textDownloadSomeJjjg.setText("Downloading...");
                    binding.relativeBtnDownloadSole.setClickable(false);
                    isFirstClick = false;
                    // The button stays unclickable until this runs 2000 ms later, so a quick
                    // second tap cannot reach the install branch early; the Handler posts to the
                    // thread that created it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.textDownloadSomeJjjg.setText("Install");
                            binding.relativeBtnDownloadSole.setClickable(true);
                        }
                    }, 2000);
                } else {
                    try {
                        // Copies the file named by osjm5t3 and hands the result to startIntent. A
                        // failed copy is logged and told to the user.
                        item.startIntent(getBaseContext(), item.copyFileMethod(getBaseContext(), item.osjm5t3));
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(opposed.this, "Install failed", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * This is the only place the toggle's look is set: it selects the toggle and its image and
     * colours the label whitege when checked, blackge when not.
     */
    private void setChecker(boolean checked) {
        binding.relativeCheckCsal.setSelected(checked);
        if (checked) {
            binding.favotiTextSsssssl.setTextColor(ContextCompat.getColor(this, R.color.whitege));
        } else {
            binding.favotiTextSsssssl.setTextColor(ContextCompat.getColor(this, R.color.blackge));
        }
        binding.checkerImageSsh.setSelected(checked);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches the request made in checkPermission.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

    private void checkPermission() {
        // Runtime permission requests exist only from API 23; below that, nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }
}
