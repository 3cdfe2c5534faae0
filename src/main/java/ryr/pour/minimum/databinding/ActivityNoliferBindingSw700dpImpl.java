/*
 * Binds the layout-sw700dp/activity_nolifer variant, which the mapper picks when the root carries
 * that folder's tag. It fills the same seven parent fields from the same slot numbers as the
 * default variant. The constructor maps the views, schedules a first rebind and leaves
 * executeBindings only to clear the dirty flag.
 */
package ryr.pour.minimum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ryr.pour.minimum.R;

public class ActivityNoliferBindingSw700dpImpl extends ActivityNoliferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to bindings slot. Slot 0 is the root ConstraintLayout, so the array holds 8
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anime, 1);
        sViewsWithIds.put(R.id.nolifer_torso, 2);
        sViewsWithIds.put(R.id.nolifer_butt, 3);
        sViewsWithIds.put(R.id.nolifer_sub, 4);
        sViewsWithIds.put(R.id.nolifer_legs, 5);
        sViewsWithIds.put(R.id.nolifer_privacy, 6);
        sViewsWithIds.put(R.id.nolifer_terms, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoliferBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root's tree; any id without a matching view leaves
        // its slot null, and that null reaches the parent field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoliferBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parent field order, e.g. noliferPrivacy comes from slot 6 and
        // noliferTorso from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.VideoView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the variant tag from the root once mapping is done; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the dirty flag ends at 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, i.e. from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, since this binding sets no view properties.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
