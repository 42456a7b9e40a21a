/*
 * Hands the feedback screen's input field, back image and two text views to its base binding and
 * keeps one dirty flag under the instance lock. invalidateAll raises the flag and requests a
 * rebind, executeBindings lowers it, and hasPendingBindings reports it. No variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids take indexes 1 to 4, each id once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_back_back, 1);
        sViewsWithIds.put(R.id.et_feed_back, 2);
        sViewsWithIds.put(R.id.tv_feed_back_count, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
    }

    public long mDirtyFlags;

    public ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, EditText etFeedBack,
            ImageView ivBack, TextView tvPut, TextView tvShowFeedBack) {
        // The two TextViews, tvPut and then tvShowFeedBack, are told apart only by their position.
        super(bindingComponent, root, etFeedBack, ivBack, tvPut, tvShowFeedBack);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
