/*
 * Text watcher shared by two screens. listenerType 0 serves FeedBackActivity's feedback field,
 * updating the length counter and the submit button background. Any other value pushes the trimmed
 * text into ImgModelMakeActivity's model view as the current replacement text. Only onTextChanged
 * acts, and it casts activity to the screen for its type, so the type and the activity passed in
 * must agree.
 */
package app.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valtaza.imgmodel.lib.ui.ImgModelMakeActivity;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

public final class FeedBackTextWatcher implements TextWatcher {

    public final int listenerType;
    public final BaseNoModelActivity activity;

    public FeedBackTextWatcher(BaseNoModelActivity activity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.listenerType) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.listenerType) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.listenerType) {
            case 0:
                FeedBackActivity feedBackActivity = (FeedBackActivity) this.activity;
                String text = feedBackActivity.mDataBinding.etFeedBack.getText().toString();
                // The counter reads the whole field, e.g. 12 characters shows "12/100".
                feedBackActivity.mDataBinding.tvShowFeedBack.setText(text.length() + "/100");
                // The background tracks only whether the field is empty.
                feedBackActivity.mDataBinding.tvPut.setBackgroundResource(TextUtils.isEmpty(text) ? R.drawable.shape_yuan_cccccc : R.drawable.shape_yuan_3190ff);
                break;
            default:
                // Empty or blank input is skipped, so the model keeps its last non-blank text; "
                // ab " is set as "ab".
                if (!TextUtils.isEmpty(charSequence)) {
                    String trimmed = charSequence.toString().trim();
                    if (!TextUtils.isEmpty(trimmed)) {
                        ImgModelMakeActivity imgModelMakeActivity = (ImgModelMakeActivity) this.activity;
                        imgModelMakeActivity.mDataBinding.imgModelView.setCurReplaceText(trimmed);
                    }
                }
                break;
        }
    }
}
