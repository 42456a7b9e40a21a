/*
 * Handles the results of template requests for TabFragment, with mode choosing the handler. Mode 0
 * takes a template detail: it closes the progress dialog, builds an image model from the detail's
 * JSON content, stores it in ImageCustomActivity's static imgBean and starts that activity, or
 * shows the request message when the detail is null. Any other mode takes one page of list items
 * and checks the fragment's page number: page 1 replaces the adapter's list, later pages append to
 * it, and the empty view shows only for an empty first page.
 */
package tabhome;

import android.view.View;

import app.net.ReqCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgmodel.lib.core.ImgModelUtil;

import app.ast.activity.ImageCustomActivity;
import flc.ast.fragment.TabFragment;

import java.util.List;

import stark.common.bean.StkPicTemplateDetail;

public final class TemplateResultCallback
    implements ReqCallback
{

    public final int mode;
    public final TabFragment fragment;

    @Override
    public void onResult(boolean success, String msg, Object result)
    {
        switch(mode)
        {
        default:
            List list = (List)result;
            // A failed request or a null list leaves the list and the empty view unchanged.
            if(success && list != null)
            {
                // Only an empty first page empties the list; an empty later page appends nothing.
                if(list.size() == 0 && TabFragment.getPage(fragment) == 1)
                {
                    TabFragment.getListAdapter(fragment).setList(list);
                    fragment.mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                // Reached for a non-empty page or any later page, so the empty view is hidden.
                fragment.mDataBinding.emptyView.setVisibility(View.GONE);
                if(TabFragment.getPage(fragment) == 1)
                {
                    TabFragment.getListAdapter(fragment).setList(list);
                    return;
                } else
                {
                    TabFragment.getListAdapter(fragment).addData(list);
                    return;
                }
            }
            break;

        case 0:
            StkPicTemplateDetail detail = (StkPicTemplateDetail)result;
            fragment.dismissDialog();
            if(detail != null)
            {
                // json_content is turned back into a JSON string with Gson before parsing, and
                // imgBean is set before the start so the new activity can find it.
                ImageCustomActivity.imgBean = ImgModelUtil.loadImgModelFromJson(GsonUtils.toJson(detail.json_content));
                fragment.startActivity(ImageCustomActivity.class);
                return;
            } else
            {
                // With no detail, the message from the request is shown as the toast.
                ToastUtils.showShort(msg);
                return;
            }
        }
    }

    public TemplateResultCallback(TabFragment tabFragment, int mode)
    {
        this.mode = mode;
        fragment = tabFragment;
    }
}
