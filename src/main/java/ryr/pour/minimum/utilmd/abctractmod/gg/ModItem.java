/*
 * Holds one list entry's text fields, the user's mark and an asset path, and loads that asset's
 * image into a row's ImageView with Glide. Glide is bound to HomeGodesFragment.staticContext, so
 * that fragment must create its view first.
 */
package ryr.pour.minimum.utilmd.abctractmod.gg;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ryr.pour.minimum.R;
import ryr.pour.minimum.userimdo.simpvalmd.HomeGodesFragment;
import ryr.pour.minimum.utilmd.abctractmod.ProviderHelper;

public class ModItem extends ProviderHelper {
    public String osjm5i1;
    public String osjm5t3;
    public String osjm5d4;
    public String osjm5f2;//Only path on assets
    public boolean userMark;
    public String osjm55n2;
    public String osjm58lxi;

    public void setUserMark(boolean userMark) {
        this.userMark = userMark;
    }

    public void setImageModView(ImageView img){
        Glide.with(HomeGodesFragment.staticContext)
                .load(img.getContext().getString(R.string.assets_directory_project) + osjm5f2)
                .into(img);
    }

}
