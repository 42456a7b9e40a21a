/*
 * Binds the payment-code layout to ActivityPaymentCodeBinding: a back button, container, two
 * RoundImageView codes, two tip texts and a start text. There are no variables or observable
 * fields to track. A rebind cycle is a single dirty bit, set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, always under synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityPaymentCodeBindingImpl extends ActivityPaymentCodeBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids, indices 1 to 7; the container here is index 2, not 3 as in the other edit
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_pay_tip1, 3);
        sViewsWithIds.put(R.id.iv_pay_code_1, 4);
        sViewsWithIds.put(R.id.iv_pay_code_2, 5);
        sViewsWithIds.put(R.id.tv_pay_tip2, 6);
        sViewsWithIds.put(R.id.tv_pay_start, 7);
    }

    public ActivityPaymentCodeBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageView ivPaymentBack, RoundImageView ivPayCode1, RoundImageView ivPayCode2, TextView tvPayStart,
            TextView tvPayTip1, TextView tvPayTip2) {
        // The two code images and three texts go to the superclass unchanged and in its parameter
        // order.
        super(component, view, container, ivPaymentBack, ivPayCode1, ivPayCode2, tvPayStart, tvPayTip1,
                tvPayTip2);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the sole flag, so assigning it marks everything dirty.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, with nothing assigned.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the complete rebind for this binding, since no view depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
