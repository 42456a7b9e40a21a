/*
 * Feedback form. A submit click with non-empty text shows a progress dialog and, after one second,
 * hands off to DispatchRunnable type 25.
 */
package app.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import listener.ClickListener;
import app.dispatch.DispatchRunnable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFeedBackBinding;

public class FeedBackActivity extends BaseAc<ActivityFeedBackBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 12));
        mDataBinding.tvPut.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.etFeedBack.addTextChangedListener(new FeedBackTextWatcher(this, 0));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvSubmit) {
            String feedbackText = mDataBinding.etFeedBack.getText().toString();
            // Empty input is ignored silently, with no dialog and no message.
            if (!TextUtils.isEmpty(feedbackText)) {
                showDialog(getString(R.string.feedback_hint));
                // The one-second delay keeps the dialog on screen before the follow-up action
                // runs.
                new Handler().postDelayed(new DispatchRunnable(this, 25), 1000L);
            }
        }
    }
}
