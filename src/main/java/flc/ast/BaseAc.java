package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's activities: everything comes from BaseNoModelActivity.
 */
public abstract class BaseAc<VB extends ViewDataBinding> extends BaseNoModelActivity<VB> {
}
