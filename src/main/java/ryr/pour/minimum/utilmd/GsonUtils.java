/*
 * Lazily builds one default Gson on the first call and returns that same instance afterwards.
 */
package ryr.pour.minimum.utilmd;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtils {
    private static Gson gson;
    public static Gson getGsonParser(){
        if(gson==null){
            gson = new GsonBuilder().create();
        }
        return gson;
    }
}
