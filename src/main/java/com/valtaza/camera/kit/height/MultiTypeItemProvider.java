/*
 * Binds one kind of row for a multi-type list adapter, chosen by the itemType given at
 * construction. getLayoutId and convert switch on the same itemType, so each value pairs one
 * layout with one binding branch: tip text, measurement results, time strings, color strings,
 * filter, gradient, background, image, media, scheme, speed and sticker items. convert casts the
 * bound item to the model that branch expects and fills that layout's views, in many branches
 * showing or hiding selection markers from a selected or checked flag. Several branches also read
 * the adapter position, so the same item can bind differently depending on where it sits in the
 * list.
 */
package com.valtaza.camera.kit.height;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.blankj.utilcode.util.D_2;
import com.blankj.utilcode.util.G_2;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.usersysui.lib.base.UsuTemplateType;

import org.jetbrains.annotations.NotNull;

import flc.ast.R;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyFilterBean;
import flc.ast.bean.MyGradientBean;
import flc.ast.bean.MyImageBean;
import flc.ast.bean.MySchemeBean;
import flc.ast.bean.MySpeedBean;
import flc.ast.bean.MyStickerBean;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.CircleRelativeLayout;

/**
 * A provider serves a single itemType; rows of different kinds need separate instances, each built
 * with its own itemType.
 */
public final class MultiTypeItemProvider extends BaseItemProvider
{
    /**
     * Drives both switches, which must stay aligned: each convert branch looks up view ids that
     * only its paired layout is expected to contain.
     */
    public final int itemType;

    public MultiTypeItemProvider(int itemType)
    {
        this.itemType = itemType;
    }

    @Override
    public final int getItemViewType()
    {
        // The view type reported is the constant 1 for every instance, whatever itemType it was
        // built with.
        return 1;
    }

    @Override
    public final int getLayoutId()
    {
        // Values 0 to 13 each pick a layout; any other value gets item_time_video_time, which
        // pairs with the default branch of convert that binds a MyStickerBean.
        switch (itemType)
        {
            case 0:
                return R.layout.item_ck_height_tip;
            case 1:
                return R.layout.item_ck_measure_ret;
            case 2:
                // Type 2 alone is decided at call time: it depends on whether the user-system
                // template type equals the ordinal of TYPE_1, so the layout can differ between
                // calls if that setting changes.
                if (UserSysEventProxy.getInstance().getUsuTemplateType() == UsuTemplateType.TYPE_1.ordinal())
                {
                    return R.layout.item_ck_time_style;
                }
                else
                {
                    return R.layout.item_ck_time;
                }
            case 3:
                return R.layout.item_ck_time_color;
            case 4:
                return R.layout.item_custom_color;
            case 5:
                return R.layout.item_emotion;
            case 6:
                return R.layout.item_filter_color;
            case 7:
                return R.layout.item_filter_text;
            case 8:
                return R.layout.item_gradient;
            case 9:
                return R.layout.item_innerbg;
            case 10:
                return R.layout.item_next;
            case 11:
                return R.layout.item_select_media;
            case 12:
                return R.layout.item_time_scheme;
            case 13:
                return R.layout.item_time_video_speed_model;
            default:
                return R.layout.item_time_video_time;
        }
    }

    @Override
    public final void convert(@NotNull BaseViewHolder holder, Object item)
    {
        // Each branch casts item to the type its layout expects, and an item of any other type throws
        // ClassCastException. Color strings go through Color.parseColor, which throws
        // IllegalArgumentException when a string cannot be parsed.
        switch (itemType)
        {
            case 0:
                TipItem tipItem = (TipItem) item;
                // Adapter position decides both how many tips are built and whether the bottom
                // spacer shows, so one TipItem binds differently at position 0.
                int pos = holder.getAdapterPosition();
                holder.setText(R.id.tv_title, tipItem.title);
                holder.setImageResource(R.id.iv_icon, tipItem.icon);

                // Position 0 gets two tips and every other position three; e.g. at position 2 the
                // loop runs i = 0, 1, 2.
                int tipsNum = 3;
                if (pos == 0)
                {
                    tipsNum = 2;
                }

                TextView tvContent = holder.getView(R.id.tv_content);
                // numbered tips, each followed by the instruction icon
                G_2 spanUtils = new G_2();
                spanUtils.s = new D_2();
                spanUtils.b = "";
                spanUtils.u = -1;
                spanUtils.c();
                spanUtils.a = tvContent;
                for (int i = 0; i < tipsNum; i++)
                {
                    // Each tip opens with its 1-based number and the '、' separator, then the
                    // shared hold-your-phone text, then a text chosen by tip count and index.
                    spanUtils.a((i + 1) + "、");
                    spanUtils.a(ResUtil.getStr(R.string.ck_hold_your_phone));
                    // With two tips the pointing texts are center-of-soles then top; with three,
                    // above-the-soles comes first and the other two follow in the same order.
                    if (tipsNum == 2)
                    {
                        if (i == 0)
                        {
                            spanUtils.a(ResUtil.getStr(R.string.ck_point_horizontally_to_the_center_of_the_soles));
                        }
                        else
                        {
                            spanUtils.a(ResUtil.getStr(R.string.ck_point_the_center_of_the_top));
                        }
                    }
                    else
                    {
                        if (i == 0)
                        {
                            spanUtils.a(ResUtil.getStr(R.string.ck_point_above_the_soles));
                        }
                        else if (i == 1)
                        {
                            spanUtils.a(ResUtil.getStr(R.string.ck_point_horizontally_to_the_center_of_the_soles));
                        }
                        else
                        {
                            spanUtils.a(ResUtil.getStr(R.string.ck_point_the_center_of_the_top));
                        }
                    }

                    spanUtils.d = Color.parseColor("#FF0000");
                    spanUtils.a(", ");

                    // The second text follows the same index pattern: two tips use
                    // parallel-to-the-ground then hold-the-bottom-end, and three tips put
                    // eye-level first.
                    if (tipsNum == 2)
                    {
                        if (i == 0)
                        {
                            spanUtils.a(ResUtil.getStr(R.string.ck_parallel_to_the_ground));
                        }
                        else
                        {
                            spanUtils.a(ResUtil.getStr(R.string.ck_hold_the_bottom_end));
                        }
                    }
                    else
                    {
                        if (i == 0)
                        {
                            spanUtils.a(ResUtil.getStr(R.string.ck_eye_level));
                        }
                        else if (i == 1)
                        {
                            spanUtils.a(ResUtil.getStr(R.string.ck_parallel_to_the_ground));
                        }
                        else
                        {
                            spanUtils.a(ResUtil.getStr(R.string.ck_hold_the_bottom_end));
                        }
                    }
                    spanUtils.b();

                    spanUtils.u = 1;
                    spanUtils.q = R.drawable.ic_instruction;

                    // The blank-line separator goes only between tips, so the last tip ends
                    // without trailing newlines; with three tips it is added after i = 0 and i =
                    // 1.
                    if (i != tipsNum - 1)
                    {
                        spanUtils.a("\n\n");
                    }
                }

                spanUtils.b();

                if (spanUtils.a != null)
                {
                    spanUtils.a.setText(spanUtils.s);
                }
                spanUtils.t = true;

                View viewLastSpace = holder.getView(R.id.view_last_space);
                // Only the row at position 0 keeps the bottom spacer; every other row collapses
                // it.
                viewLastSpace.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
                break;
            case 1:
                AltimeterRetItem altimeterRetItem = (AltimeterRetItem) item;
                holder.setText(R.id.tv_name, altimeterRetItem.name);
                holder.setText(R.id.tv_height, altimeterRetItem.value);
                break;
            case 2:
                // Both type 2 layouts are expected to contain tv_time, since the string is set the
                // same way whichever one was inflated.
                String time = (String) item;
                TextView tvTime = holder.getView(R.id.tv_time);
                tvTime.setText(time);
                break;
            case 3:
                String timeColor = (String) item;
                // The item must be a string Color.parseColor accepts, such as #RRGGBB or
                // #AARRGGBB.
                holder.getView(R.id.view_color).setBackgroundColor(Color.parseColor(timeColor));
                break;
            case 4:
                String colorItem = (String) item;
                CircleRelativeLayout rlCustomColor = holder.getView(R.id.rl_custom_color);
                rlCustomColor.setColor(Color.parseColor(colorItem));
                // One string both colors the swatch and labels it, so the label always shows the
                // exact value that was parsed.
                holder.setText(R.id.tv_color, colorItem);
                break;
            case 5:
                String emotionItem = (String) item;
                holder.setBackgroundColor(R.id.view_emotion_color, Color.parseColor(emotionItem));
                holder.setText(R.id.tv_emotion_color, emotionItem);
                break;
            case 6:
                // Position sets the row style: position 0 shows only the custom-color view and
                // leaves both swatches untouched, position 1 colors both swatches and shows the
                // side icons, and later positions color the swatches without icons.
                int filterColorPos = holder.getAdapterPosition();
                MyColorBean myColorBean = (MyColorBean) item;
                if (filterColorPos == 0)
                {
                    holder.getView(R.id.aiv_custom_color).setVisibility(View.VISIBLE);
                    holder.getView(R.id.iv_left_icon).setVisibility(View.GONE);
                    holder.getView(R.id.iv_right_icon).setVisibility(View.GONE);
                }
                else if (filterColorPos == 1)
                {
                    holder.getView(R.id.aiv_custom_color).setVisibility(View.GONE);
                    holder.getView(R.id.iv_left_icon).setVisibility(View.VISIBLE);
                    holder.getView(R.id.iv_right_icon).setVisibility(View.VISIBLE);
                    CircleRelativeLayout crlLeftBg = holder.getView(R.id.crl_left_bg);
                    CircleRelativeLayout crlRightBg = holder.getView(R.id.crl_right_bg);

                    crlLeftBg.setColor(Color.parseColor(myColorBean.getColor()));
                    crlRightBg.setColor(Color.parseColor(myColorBean.getColor()));
                }
                else
                {
                    holder.getView(R.id.aiv_custom_color).setVisibility(View.GONE);
                    holder.getView(R.id.iv_left_icon).setVisibility(View.GONE);
                    holder.getView(R.id.iv_right_icon).setVisibility(View.GONE);
                    CircleRelativeLayout crlLeftBg = holder.getView(R.id.crl_left_bg);
                    CircleRelativeLayout crlRightBg = holder.getView(R.id.crl_right_bg);

                    crlLeftBg.setColor(Color.parseColor(myColorBean.getColor()));
                    crlRightBg.setColor(Color.parseColor(myColorBean.getColor()));
                }
                // Selected rows show the check mark in place of the number label; unselected rows
                // show the number instead.
                if (myColorBean.selected)
                {
                    holder.getView(R.id.iv_sel).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_num).setVisibility(View.GONE);
                }
                else
                {
                    holder.getView(R.id.iv_sel).setVisibility(View.GONE);
                    holder.getView(R.id.tv_num).setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                MyFilterBean myFilterBean = (MyFilterBean) item;
                holder.setText(R.id.tv_text, myFilterBean.getName());
                // The filter name fills both labels, so it is visible whichever of the selected or
                // normal containers is shown below.
                holder.setText(R.id.tv_text_hint, myFilterBean.getName());
                ImageFilterView iv = holder.getView(R.id.iv);
                ImageFilterView ivHint = holder.getView(R.id.iv_hint);
                // LIGHTEN keeps, per channel, the lighter of the filter color and the image pixel,
                // and both image views get the same tint.
                iv.setColorFilter(Color.parseColor(myFilterBean.color), PorterDuff.Mode.LIGHTEN);
                ivHint.setColorFilter(Color.parseColor(myFilterBean.color), PorterDuff.Mode.LIGHTEN);

                // Selection toggles the selected label and container against the normal container,
                // so exactly one of the two containers is visible.
                if (myFilterBean.selected)
                {
                    holder.getView(R.id.tv_filter_selected).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rl_filter_selected).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rl_filter_normal).setVisibility(View.GONE);
                }
                else
                {
                    holder.getView(R.id.tv_filter_selected).setVisibility(View.GONE);
                    holder.getView(R.id.rl_filter_selected).setVisibility(View.GONE);
                    holder.getView(R.id.rl_filter_normal).setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                MyGradientBean myGradientBean = (MyGradientBean) item;
                // Each end's label shows its own color text but is drawn in the opposite end's
                // color; e.g. a start of #FF0000 and end of #0000FF gives the #FF0000 label blue
                // text and the #0000FF label red text.
                holder.setText(R.id.tv_gradient_color_start, myGradientBean.getColorStart());
                holder.setTextColor(R.id.tv_gradient_color_start,
                        Color.parseColor(myGradientBean.colorEnd));
                holder.setText(R.id.tv_gradient_color_end, myGradientBean.colorEnd);
                holder.setTextColor(R.id.tv_gradient_color_end,
                        Color.parseColor(myGradientBean.getColorStart()));
                // startDrawable and endDrawable are passed as drawable resource ids for the two swatches.
                holder.setBackgroundResource(R.id.view_gradient_start, myGradientBean.startDrawable);
                holder.setBackgroundResource(R.id.view_gradient_end, myGradientBean.endDrawable);
                break;
            case 9:
                // Position 0 always shows ck_ic_camera_bg_0 and ignores its item; every other
                // position uses the Integer item as a drawable resource id.
                int innerbgPos = holder.getAdapterPosition();
                Integer innerbgItem = (Integer) item;
                if (innerbgPos == 0)
                {
                    holder.setImageResource(R.id.iv_innerbg, R.drawable.ck_ic_camera_bg_0);
                }
                else
                {
                    holder.setImageResource(R.id.iv_innerbg, innerbgItem);
                }
                break;
            case 10:
                MyImageBean imageBean = (MyImageBean) item;
                holder.setImageResource(R.id.iv_next, imageBean.getImg1());
                break;
            case 11:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) item;
                // Glide loads the thumbnail from the media path using the provider's context, for
                // images and non-images alike.
                Glide.with(getContext()).load(selectMediaEntity.getPath()).into((ImageView) holder.getView(R.id.iv_media_thumb));

                // The duration label shows only when ImageUtils.isImage(path) is false. It then shows the
                // duration formatted by TimeUtil.getMmss.
                if (ImageUtils.isImage(selectMediaEntity.getPath()))
                {
                    holder.getView(R.id.tv_gif).setVisibility(View.GONE);
                }
                else
                {
                    holder.getView(R.id.tv_gif).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_gif, TimeUtil.getMmss(selectMediaEntity.getDuration()));
                }
                // The checked flag shows or hides the selection mark and the index label together.
                if (selectMediaEntity.isChecked())
                {
                    holder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_select_index).setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.getView(R.id.iv_selected).setVisibility(View.GONE);
                    holder.getView(R.id.tv_select_index).setVisibility(View.GONE);
                }
                break;
            case 12:
                // Scheme items need at least three colors, since a shorter list makes get throw
                // IndexOutOfBoundsException; any colors past the third are not shown.
                MySchemeBean mySchemeBean = (MySchemeBean) item;
                holder.setTextColor(R.id.tv_scheme, Color.parseColor(mySchemeBean.getColor()));
                MyColorBean bean1 = mySchemeBean.colors.get(0);
                MyColorBean bean2 = mySchemeBean.colors.get(1);
                MyColorBean bean3 = mySchemeBean.colors.get(2);
                // Each selected slot has its labels drawn in the scheme color and an unselected
                // one in white; only the first slot has an m label to color.
                if (bean1.selected)
                {
                    holder.setTextColor(R.id.tv_scheme_first_h, Color.parseColor(mySchemeBean.getColor()));
                    holder.setTextColor(R.id.tv_scheme_first_m, Color.parseColor(mySchemeBean.getColor()));
                    holder.setTextColor(R.id.tv_scheme_first_s, Color.parseColor(mySchemeBean.getColor()));
                }
                else
                {
                    holder.setTextColor(R.id.tv_scheme_first_h, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.tv_scheme_first_m, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.tv_scheme_first_s, Color.parseColor("#FFFFFF"));
                }
                if (bean2.selected)
                {
                    holder.setTextColor(R.id.tv_scheme_second_h, Color.parseColor(mySchemeBean.getColor()));
                    holder.setTextColor(R.id.tv_scheme_second_s, Color.parseColor(mySchemeBean.getColor()));
                }
                else
                {
                    holder.setTextColor(R.id.tv_scheme_second_h, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.tv_scheme_second_s, Color.parseColor("#FFFFFF"));
                }

                if (bean3.selected)
                {
                    holder.setTextColor(R.id.tv_scheme_third_h, Color.parseColor(mySchemeBean.getColor()));
                    holder.setTextColor(R.id.tv_scheme_third_s, Color.parseColor(mySchemeBean.getColor()));
                }
                else
                {
                    holder.setTextColor(R.id.tv_scheme_third_h, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.tv_scheme_third_s, Color.parseColor("#FFFFFF"));
                }

                // Every slot's s label and swatch show that slot's color whether or not it is
                // selected; only the label text color depends on selection.
                holder.setText(R.id.tv_scheme_first_s, bean1.getColor());
                holder.setText(R.id.tv_scheme_second_s, bean2.getColor());
                holder.setText(R.id.tv_scheme_third_s, bean3.getColor());
                holder.setBackgroundColor(R.id.view_scheme_first, Color.parseColor(bean1.getColor()));
                holder.setBackgroundColor(R.id.view_scheme_second, Color.parseColor(bean2.getColor()));
                holder.setBackgroundColor(R.id.view_scheme_third, Color.parseColor(bean3.getColor()));
                break;
            case 13:
                MySpeedBean mySpeedBean = (MySpeedBean) item;
                // Speed is shown with an x suffix, e.g. a speed of 2 reads 2x, and selection
                // switches both the text color and the marker.
                holder.setText(R.id.tv_speed, mySpeedBean.getSpeed() + "x");
                if (mySpeedBean.selected)
                {
                    holder.setTextColor(R.id.tv_speed, Color.parseColor("#979FF2"));
                    holder.getView(R.id.tv_select).setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.setTextColor(R.id.tv_speed, Color.parseColor("#0A0B14"));
                    holder.getView(R.id.tv_select).setVisibility(View.GONE);
                }
                break;
            default:
                // Any itemType outside 0 to 13 lands here and expects a MyStickerBean whose icon
                // is a drawable resource id.
                MyStickerBean stickerBean = (MyStickerBean) item;
                holder.setImageResource(R.id.iv_time, stickerBean.getIcon());
                if (stickerBean.selected)
                {
                    holder.getView(R.id.tv_sticker_selected).setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.getView(R.id.tv_sticker_selected).setVisibility(View.GONE);
                }
                break;
        }
    }
}
