/*
 * Copies a bundled asset into the app's private files directory, then asks the system to open the
 * copy with an ACTION_VIEW intent. Subclasses such as ModItem inherit both steps. copyFileMethod
 * returns the File that startIntent takes, so the copy must finish before the intent is built.
 */
package ryr.pour.minimum.utilmd.abctractmod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ryr.pour.minimum.BuildConfig;
import ryr.pour.minimum.R;

public abstract class ProviderHelper {

    public File copyFileMethod(Context context,String fileName) throws IOException {
        // The copy keeps the asset's name, and FileOutputStream replaces any earlier file with
        // that name.
        File modsFile = new File(context.getFilesDir(), fileName  );
        InputStream assetIs = context.getAssets().open(context.getString(R.string.mods_pathh) + fileName);
        FileOutputStream fos = new FileOutputStream(modsFile);
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = assetIs.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
        } finally {

            assetIs.close();
            fos.close();
        }
        return modsFile;
    }
    public void startIntent(Context context,File modsFile){
        Uri uri = Uri.fromFile(modsFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".fileProvider", modsFile);
        }

        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try{

            intent.setDataAndType(uri, "com.mojang.minecraftpe");
            // The grant flags let the receiving app open the content URI without needing storage
            // permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            context.startActivity(intent);

        }
        catch(Exception ae)
        {
            // No app handles the file: open the game's store page instead
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe"));
            context.startActivity(intent);
        }
    }
}
