// The mapper a data binding build generates (written by hand here, as nothing generates it): for a layout id, it
// finds each bound view of the inflated root by its id and builds that layout's binding.
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.*;

import com.valtaza.imgmodel.lib.databinding.*;

/**
 * Maps each layout id listed in getDataBinder to a new binding for it; every view a binding needs
 * is looked up by id under the root passed in, and nothing is kept between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns the view with this id anywhere under root, root itself included. T is inferred from
     * the binding constructor parameter the result is passed to, so a view of another class fails
     * with a ClassCastException at that call rather than inside this method.
     */
    private static <T extends View> T v(View root, int id) {
        T view = root.findViewById(id);
        // A missing id throws at once, so no binding is ever built with a null field. The message
        // gives the id in hex; an id of 255, for example, reads 0xff.
        if (view == null) {
            throw new IllegalStateException("Missing view 0x" + Integer.toHexString(id) + " in the bound layout");
        }
        return view;
    }

    /**
     * Checks layoutId against each listed layout in turn and builds the first match. c and r go
     * unchanged to every constructor. Java evaluates the v(...) arguments left to right, so when
     * several ids are missing, the exception names the first one in argument order.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View r, int layoutId) {
        if (layoutId == R.layout.activity_add_card) {
            // The v(...) calls are positional and must follow the constructor's parameter order.
            // If two ids of the same view type were swapped, the code would still compile but each
            // field would hold the other view, so an edit must change both sides together.
            return new ActivityAddCardBindingImpl(c, r, v(r, R.id.container), v(r, R.id.add_card_color_view), v(r, R.id.iv_add_card_back),
                    v(r, R.id.ivAddCardCopy), v(r, R.id.sbBlue), v(r, R.id.sbGreen), v(r, R.id.sbRed), v(r, R.id.tv_add_card_blue),
                    v(r, R.id.tv_add_card_value), v(r, R.id.tv_add_card_green), v(r, R.id.tv_add_card_red), v(r, R.id.tvAddCardStart));
        }
        if (layoutId == R.layout.activity_color_album) {
            // container recurs in most layouts. This does no harm, because each lookup searches
            // only the root r that was inflated for this layout id.
            return new ActivityColorAlbumBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_album_back), v(r, R.id.iv_album_empty),
                    v(r, R.id.rv_album));
        }
        if (layoutId == R.layout.activity_color_camera) {
            return new ActivityColorCameraBindingImpl(c, r, v(r, R.id.container), v(r, R.id.fl_camera_preview), v(r, R.id.ivCameraCopy),
                    v(r, R.id.iv_camera_back), v(r, R.id.rv_camera_color), v(r, R.id.tv_camera_value), v(r, R.id.tv_camera_swatch));
        }
        if (layoutId == R.layout.activity_color_card) {
            return new ActivityColorCardBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_card_back), v(r, R.id.ll_card_empty),
                    v(r, R.id.rv_card), v(r, R.id.ivCardClear), v(r, R.id.ivCardAdd));
        }
        if (layoutId == R.layout.activity_color_draw) {
            // This branch passes twenty views, the most of any layout here. Because the arguments
            // are positional, a new view in activity_color_draw means inserting its v(...) call at
            // the matching parameter position, not appending it at the end.
            return new ActivityColorDrawBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_draw_back), v(r, R.id.lin_line),
                    v(r, R.id.lin_close), v(r, R.id.iv_delete), v(r, R.id.lin_color), v(r, R.id.lin_eraser), v(r, R.id.lin_back),
                    v(r, R.id.iv_draw_overlay), v(r, R.id.iv_draw_background), v(r, R.id.iv_undo), v(r, R.id.iv_redo), v(r, R.id.iv_save),
                    v(r, R.id.lin_save), v(r, R.id.ll), v(r, R.id.drawing_view), v(r, R.id.rl_draw_area), v(r, R.id.rv_color),
                    v(r, R.id.sb_paint), v(r, R.id.sb_eraser));
        }
        if (layoutId == R.layout.activity_color_gradient) {
            return new ActivityColorGradientBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_gradient_back), v(r, R.id.rv_gradient));
        }
        if (layoutId == R.layout.activity_color_image) {
            // This branch passes color_picker_view ahead of container, unlike most branches. That
            // order has to stay aligned with ActivityColorImageBindingImpl's parameters.
            return new ActivityColorImageBindingImpl(c, r, v(r, R.id.color_picker_view), v(r, R.id.container), v(r, R.id.iv_edit_back),
                    v(r, R.id.rv_image_color));
        }
        if (layoutId == R.layout.activity_color_scheme) {
            return new ActivityColorSchemeBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_scheme_back), v(r, R.id.rv_scheme));
        }
        if (layoutId == R.layout.activity_feed_back) {
            // Unlike most activity branches, this one looks up no container, so activity_feed_back
            // needs only these four ids.
            return new ActivityFeedBackBindingImpl(c, r, v(r, R.id.et_feed_back), v(r, R.id.iv_feed_back_back), v(r, R.id.tvSubmit),
                    v(r, R.id.tv_feed_back_count));
        }
        if (layoutId == R.layout.activity_image_adjust) {
            return new ActivityImageAdjustBindingImpl(c, r, v(r, R.id.container), v(r, R.id.ivCancel), v(r, R.id.ivConfirm),
                    v(r, R.id.ivRet), v(r, R.id.iv_adjust_image), v(r, R.id.iv_edit_back), v(r, R.id.ll_adjust_menu), v(r, R.id.ll_adjust_brightness),
                    v(r, R.id.ll_adjust_contrast), v(r, R.id.ll_adjust_saturation), v(r, R.id.sb_brightness), v(r, R.id.sb_contrast), v(r, R.id.sb_saturation),
                    v(r, R.id.rlBrightness), v(r, R.id.rlContrast), v(r, R.id.rlSaturation), v(r, R.id.tvSave));
        }
        if (layoutId == R.layout.activity_image_custom) {
            return new ActivityImageCustomBindingImpl(c, r, v(r, R.id.container), v(r, R.id.img_model_view), v(r, R.id.iv_custom_back),
                    v(r, R.id.rightImgOne), v(r, R.id.rv_replace_img), v(r, R.id.rv_replace_text), v(r, R.id.tv_custom_save));
        }
        if (layoutId == R.layout.activity_image_fair) {
            return new ActivityImageFairBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_edit_back), v(r, R.id.ivWhiteConfirm),
                    v(r, R.id.ivSmoothConfirm), v(r, R.id.iv_fair_image), v(r, R.id.ll_fair_menu), v(r, R.id.ll_fair_white), v(r, R.id.ll_fair_smooth),
                    v(r, R.id.sb_white), v(r, R.id.sb_smooth), v(r, R.id.rlWhite), v(r, R.id.rlSmooth), v(r, R.id.tvSave));
        }
        if (layoutId == R.layout.activity_image_filter) {
            return new ActivityImageFilterBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_edit_back), v(r, R.id.iv_filter_image),
                    v(r, R.id.rv_filter), v(r, R.id.tvSave));
        }
        if (layoutId == R.layout.activity_image_record) {
            return new ActivityImageRecordBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_record_back), v(r, R.id.ll_record_edit),
                    v(r, R.id.rv_record), v(r, R.id.tvAllSel), v(r, R.id.tvDelete), v(r, R.id.tvEdit), v(r, R.id.tv_record_empty),
                    v(r, R.id.tvShare));
        }
        if (layoutId == R.layout.activity_image_sticker) {
            return new ActivityImageStickerBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_edit_back), v(r, R.id.iv_sticker_image),
                    v(r, R.id.rl_sticker_container), v(r, R.id.rv_sticker), v(r, R.id.sticker_view), v(r, R.id.tvSave));
        }
        if (layoutId == R.layout.activity_image_text) {
            return new ActivityImageTextBindingImpl(c, r, v(r, R.id.container), v(r, R.id.et_image_text), v(r, R.id.iv_edit_back),
                    v(r, R.id.iv_text_image), v(r, R.id.ivAdd), v(r, R.id.rl_text_container), v(r, R.id.rv_color), v(r, R.id.tvSave),
                    v(r, R.id.text_sticker_view));
        }
        if (layoutId == R.layout.activity_material) {
            return new ActivityMaterialBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_material_back), v(r, R.id.iv_material_empty),
                    v(r, R.id.rv_material), v(r, R.id.tv_material_confirm));
        }
        if (layoutId == R.layout.activity_payment_code) {
            return new ActivityPaymentCodeBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_payment_back), v(r, R.id.iv_pay_code_1),
                    v(r, R.id.iv_pay_code_2), v(r, R.id.tv_pay_start), v(r, R.id.tv_pay_tip1), v(r, R.id.tv_pay_tip2));
        }
        if (layoutId == R.layout.activity_preview_image) {
            return new ActivityPreviewImageBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_preview_touch), v(r, R.id.iv_preview_image_back),
                    v(r, R.id.tv_preview_image_save));
        }
        if (layoutId == R.layout.activity_preview_video) {
            return new ActivityPreviewVideoBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_preview_video_back), v(r, R.id.ivPlay),
                    v(r, R.id.sb_video), v(r, R.id.tv_preview_video_save), v(r, R.id.tv_current_time), v(r, R.id.tv_total_time), v(r, R.id.video_view));
        }
        if (layoutId == R.layout.activity_sel_image) {
            return new ActivitySelImageBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_sel_image_back), v(r, R.id.rv_sel_image),
                    v(r, R.id.tv_sel_image_title));
        }
        if (layoutId == R.layout.activity_video_clip) {
            // As with the colour image branch, clip_track_view comes before container, and its
            // position must keep matching the constructor.
            return new ActivityVideoClipBindingImpl(c, r, v(r, R.id.clip_track_view), v(r, R.id.container), v(r, R.id.iv_video_back),
                    v(r, R.id.ivPlay), v(r, R.id.sb_video), v(r, R.id.tv_current_time), v(r, R.id.ivSave), v(r, R.id.tv_total_time),
                    v(r, R.id.video_view));
        }
        if (layoutId == R.layout.activity_video_sticker) {
            return new ActivityVideoStickerBindingImpl(c, r, v(r, R.id.container), v(r, R.id.iv_video_back), v(r, R.id.ivPlay),
                    v(r, R.id.rv_sticker), v(r, R.id.sb_video), v(r, R.id.sticker_view), v(r, R.id.tv_current_time), v(r, R.id.ivSave),
                    v(r, R.id.tv_total_time), v(r, R.id.video_view));
        }
        if (layoutId == R.layout.activity_video_text) {
            return new ActivityVideoTextBindingImpl(c, r, v(r, R.id.container), v(r, R.id.et_video_text), v(r, R.id.iv_video_back),
                    v(r, R.id.ivPlay), v(r, R.id.tvText), v(r, R.id.rv_color), v(r, R.id.sb_video), v(r, R.id.text_sticker_view),
                    v(r, R.id.tv_current_time), v(r, R.id.ivSave), v(r, R.id.tv_total_time), v(r, R.id.video_view));
        }
        if (layoutId == R.layout.fragment_color) {
            // The fragment layouts look up event containers such as event1Container instead of
            // container, and fragment_color passes two of them, each of which must exist in that
            // layout.
            return new FragmentColorBindingImpl(c, r, v(r, R.id.event1Container), v(r, R.id.event5Container),
                    v(r, R.id.drawImage), v(r, R.id.colorRecyclerView), v(r, R.id.clearText), v(r, R.id.schemeText),
                    v(r, R.id.gradientText), v(r, R.id.cardText), v(r, R.id.albumText), v(r, R.id.cameraText),
                    v(r, R.id.selImageText), v(r, R.id.selImageText2), v(r, R.id.materialText),
                    v(r, R.id.colorEmptyView));
        }
        if (layoutId == R.layout.fragment_image) {
            return new FragmentImageBindingImpl(c, r, v(r, R.id.event1Container), v(r, R.id.imageRecyclerView),
                    v(r, R.id.kind7Text), v(r, R.id.imageClearText), v(r, R.id.kind6Text), v(r, R.id.kind8Text),
                    v(r, R.id.imageEmptyView), v(r, R.id.kind4Text), v(r, R.id.kind5Text));
        }
        if (layoutId == R.layout.fragment_tab) {
            return new FragmentTabBinding(c, r, v(r, R.id.emptyView), v(r, R.id.refreshLayout),
                    v(r, R.id.rvTemplate));
        }
        if (layoutId == R.layout.activity_video_speed) {
            // VideoSpeedActivity reads each of these nine fields through mDataBinding, so an id
            // missing from activity_video_speed fails here at inflation instead of surfacing later
            // as a null field in that activity.
            return new ActivityVideoSpeedBinding(c, r, v(r, R.id.container), v(r, R.id.ivBack), v(r, R.id.ivPlay),
                    v(r, R.id.rvSpeed), v(r, R.id.seekBar), v(r, R.id.tvCurrentTime), v(r, R.id.tvSave),
                    v(r, R.id.tvTotalTime), v(r, R.id.videoView));
        }
        if (layoutId == R.layout.activity_home) {
            // HomeActivity builds its tab array from tabTemplate, tabVideo, tabImage and tabColor
            // and listens on tvFeedback. The arguments here instead run tabColor, tabImage,
            // tabTemplate, tabVideo, which is the order this constructor call must keep.
            return new ActivityHomeBinding(c, r, v(r, R.id.fragmentContainer), v(r, R.id.tabColor),
                    v(r, R.id.tabImage), v(r, R.id.tabTemplate), v(r, R.id.tabVideo), v(r, R.id.tvFeedback));
        }
        if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBinding(c, r, v(r, R.id.tabLayout), v(r, R.id.viewPager));
        }
        if (layoutId == R.layout.fragment_video) {
            return new FragmentVideoBinding(c, r, v(r, R.id.event1Container), v(r, R.id.videoRecyclerView),
                    v(r, R.id.kind0Text), v(r, R.id.kind1Text), v(r, R.id.kind2Text), v(r, R.id.kind3Text),
                    v(r, R.id.videoClearText), v(r, R.id.videoEmptyView));
        }
        if (layoutId == R.layout.dialog_im_sel_pic) {
            // The two dialog bindings keep their views as plain View, so any view class in those
            // layouts is accepted.
            return new DialogImSelPicBinding(c, r, v(r, R.id.album), v(r, R.id.camera), v(r, R.id.cancel));
        }
        if (layoutId == R.layout.dialog_im_sel_resolution) {
            return new DialogImSelResolutionBinding(c, r, v(r, R.id.hd), v(r, R.id.sd), v(r, R.id.uhd));
        }
        if (layoutId == R.layout.activity_img_model_make) {
            // Each include is bound from its root, which carries the include tag's id.
            View t = v(r, R.id.includeTitle), p = v(r, R.id.includeReplaceType), x = v(r, R.id.includeReplaceText);
            // The three nested bindings are built as arguments, each with its own root, and their
            // children are searched only inside that root, so an id that also occurs elsewhere in
            // the layout resolves within the include. They go in as text, type, title, matching
            // ActivityImgModelMakeBinding's includeReplaceText, includeReplaceType and
            // includeTitle parameters.
            return new ActivityImgModelMakeBinding(c, r, v(r, R.id.btnMake), v(r, R.id.imgModelView),
                    new IncludeImReplaceTextBinding(c, x, v(x, R.id.etReplaceText), v(x, R.id.rvReplaceText),
                            v(x, R.id.singleTextLayout)),
                    new IncludeImReplaceTypeBinding(c, p, v(p, R.id.tvReplaceImg), v(p, R.id.tvReplaceText)),
                    new IncludeImTitleBinding(c, t, v(t, R.id.ivTitleBack), v(t, R.id.tvTitle)), v(r, R.id.rvReplaceImg));
        }
        // Any layout id not listed above gets null, so the caller receives no binding from this
        // mapper for it.
        return null;
    }
}
