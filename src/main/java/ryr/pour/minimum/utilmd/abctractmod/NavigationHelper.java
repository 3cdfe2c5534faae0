package ryr.pour.minimum.utilmd.abctractmod;

import ryr.pour.minimum.utilmd.abctractmod.gg.ModItem;

/**
 * The adapter reaches these callbacks through garage.navigationHelper. saveMark takes the index
 * from getIndexByFileName.
 */
public interface NavigationHelper {
    void navigateToTab(int position);
    void navigateToRootAct(ModItem item);
    void saveMark(int pos,boolean isMark);
    int getIndexByFileName(String name);
}
