package ryr.pour.minimum.utilmd.abctractmod;

import ryr.pour.minimum.utilmd.abctractmod.gg.CodebeatifyyMdod;

/**
 * The adapter reaches these callbacks through garage.navigaarteeHelper. saveMark takes the index
 * from getIndexByFileName.
 */
public interface NavigaarteeHelper {
    void navigateToMainGGScreen(int position);
    void navigateToRootAct(CodebeatifyyMdod item);
    void saveMark(int pos,boolean isMark);
    int getIndexByFileName(String name);
}
