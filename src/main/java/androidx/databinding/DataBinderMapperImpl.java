// The mapper a data binding build generates (written by hand here, as nothing generates it): for a layout id, it
// finds each bound view of the inflated root by its id and builds that layout's binding.
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.*;

import com.valtaza.imgmodel.lib.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static <T extends View> T v(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Missing view 0x" + Integer.toHexString(id) + " in the bound layout");
        }
        return view;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View r, int layoutId) {
        if (layoutId == 2131558445) {
            return new ActivityAddCardBindingImpl(c, r, v(r, 2131362030), v(r, 2131362045), v(r, 2131362353),
                    v(r, 2131362354), v(r, 2131363478), v(r, 2131363479), v(r, 2131363480), v(r, 2131363705),
                    v(r, 2131363706), v(r, 2131363707), v(r, 2131363708), v(r, 2131363709));
        }
        if (layoutId == 2131558459) {
            return new ActivityColorAlbumBindingImpl(c, r, v(r, 2131362030), v(r, 2131362355), v(r, 2131362356),
                    v(r, 2131363452));
        }
        if (layoutId == 2131558460) {
            return new ActivityColorCameraBindingImpl(c, r, v(r, 2131362030), v(r, 2131362172), v(r, 2131362360),
                    v(r, 2131362361), v(r, 2131363436), v(r, 2131363716), v(r, 2131363717));
        }
        if (layoutId == 2131558461) {
            return new ActivityColorCardBindingImpl(c, r, v(r, 2131362030), v(r, 2131362362), v(r, 2131363179),
                    v(r, 2131363437), v(r, 2131363721), v(r, 2131363724));
        }
        if (layoutId == R.layout.activity_color_draw) {
            return new ActivityColorDrawBindingImpl(c, r, v(r, 2131362030), v(r, 2131362373), v(r, 2131362374),
                    v(r, 2131362375), v(r, 2131362376), v(r, 2131362377), v(r, 2131362378), v(r, 2131362379),
                    v(r, 2131362380), v(r, 2131362381), v(r, 2131362382), v(r, 2131362383), v(r, 2131362384),
                    v(r, 2131362385), v(r, 2131363181), v(r, 2131363296), v(r, 2131363406), v(r, 2131363439),
                    v(r, 2131363482), v(r, 2131363483));
        }
        if (layoutId == R.layout.activity_color_gradient) {
            return new ActivityColorGradientBindingImpl(c, r, v(r, 2131362030), v(r, 2131362392), v(r, 2131363445));
        }
        if (layoutId == R.layout.activity_color_image) {
            return new ActivityColorImageBindingImpl(c, r, v(r, 2131362009), v(r, 2131362030), v(r, 2131362401),
                    v(r, 2131363447));
        }
        if (layoutId == R.layout.activity_color_scheme) {
            return new ActivityColorSchemeBindingImpl(c, r, v(r, 2131362030), v(r, 2131362438), v(r, 2131363458));
        }
        if (layoutId == R.layout.activity_feed_back) {
            return new ActivityFeedBackBindingImpl(c, r, v(r, 2131362129), v(r, 2131362387), v(r, 2131363758),
                    v(r, 2131363759));
        }
        if (layoutId == R.layout.activity_image_adjust) {
            return new ActivityImageAdjustBindingImpl(c, r, v(r, 2131362030), v(r, 2131362397), v(r, 2131362398),
                    v(r, 2131362399), v(r, 2131362400), v(r, 2131362401), v(r, 2131363184), v(r, 2131363185),
                    v(r, 2131363186), v(r, 2131363187), v(r, 2131363484), v(r, 2131363485), v(r, 2131363486),
                    v(r, 2131363776), v(r, 2131363777), v(r, 2131363778), v(r, 2131363784));
        }
        if (layoutId == R.layout.activity_image_custom) {
            return new ActivityImageCustomBindingImpl(c, r, v(r, 2131362030), v(r, 2131362330), v(r, 2131362368),
                    v(r, 2131363180), v(r, 2131363455), v(r, 2131363456), v(r, 2131363742));
        }
        if (layoutId == R.layout.activity_image_fair) {
            return new ActivityImageFairBindingImpl(c, r, v(r, 2131362030), v(r, 2131362401), v(r, 2131362402),
                    v(r, 2131362403), v(r, 2131362404), v(r, 2131363188), v(r, 2131363189), v(r, 2131363190),
                    v(r, 2131363487), v(r, 2131363488), v(r, 2131363781), v(r, 2131363782), v(r, 2131363784));
        }
        if (layoutId == R.layout.activity_image_filter) {
            return new ActivityImageFilterBindingImpl(c, r, v(r, 2131362030), v(r, 2131362401), v(r, 2131362405),
                    v(r, 2131363442), v(r, 2131363784));
        }
        if (layoutId == R.layout.activity_image_record) {
            return new ActivityImageRecordBindingImpl(c, r, v(r, 2131362030), v(r, 2131362432), v(r, 2131363196),
                    v(r, 2131363454), v(r, 2131363836), v(r, 2131363837), v(r, 2131363838), v(r, 2131363840),
                    v(r, 2131363841));
        }
        if (layoutId == R.layout.activity_image_sticker) {
            return new ActivityImageStickerBindingImpl(c, r, v(r, 2131362030), v(r, 2131362401), v(r, 2131362407),
                    v(r, 2131363414), v(r, 2131363461), v(r, 2131363591), v(r, 2131363784));
        }
        if (layoutId == R.layout.activity_image_text) {
            return new ActivityImageTextBindingImpl(c, r, v(r, 2131362030), v(r, 2131362130), v(r, 2131362401),
                    v(r, 2131362408), v(r, 2131362409), v(r, 2131363415), v(r, 2131363439), v(r, 2131363784),
                    v(r, 2131363871));
        }
        if (layoutId == 2131558478) {
            return new ActivityMaterialBindingImpl(c, r, v(r, 2131362030), v(r, 2131362411), v(r, 2131362414),
                    v(r, 2131363450), v(r, 2131363799));
        }
        if (layoutId == 2131558482) {
            return new ActivityPaymentCodeBindingImpl(c, r, v(r, 2131362030), v(r, 2131362421), v(r, 2131362422),
                    v(r, 2131362423), v(r, 2131363820), v(r, 2131363821), v(r, 2131363822));
        }
        if (layoutId == 2131558484) {
            return new ActivityPreviewImageBindingImpl(c, r, v(r, 2131362030), v(r, 2131362328), v(r, 2131362429),
                    v(r, 2131363830));
        }
        if (layoutId == 2131558485) {
            return new ActivityPreviewVideoBindingImpl(c, r, v(r, 2131362030), v(r, 2131362431), v(r, 2131362447),
                    v(r, 2131363490), v(r, 2131363831), v(r, 2131363886), v(r, 2131363889), v(r, 2131364158));
        }
        if (layoutId == 2131558486) {
            return new ActivitySelImageBindingImpl(c, r, v(r, 2131362030), v(r, 2131362439), v(r, 2131363459),
                    v(r, 2131363861));
        }
        if (layoutId == 2131558494) {
            return new ActivityVideoClipBindingImpl(c, r, v(r, 2131361927), v(r, 2131362030), v(r, 2131362446),
                    v(r, 2131362447), v(r, 2131363490), v(r, 2131363886), v(r, 2131363887), v(r, 2131363889),
                    v(r, 2131364158));
        }
        if (layoutId == 2131558496) {
            return new ActivityVideoStickerBindingImpl(c, r, v(r, 2131362030), v(r, 2131362446), v(r, 2131362447),
                    v(r, 2131363461), v(r, 2131363490), v(r, 2131363591), v(r, 2131363886), v(r, 2131363887),
                    v(r, 2131363889), v(r, 2131364158));
        }
        if (layoutId == 2131558497) {
            return new ActivityVideoTextBindingImpl(c, r, v(r, 2131362030), v(r, 2131362134), v(r, 2131362446),
                    v(r, 2131362447), v(r, 2131362448), v(r, 2131363439), v(r, 2131363490), v(r, 2131363871),
                    v(r, 2131363886), v(r, 2131363887), v(r, 2131363889), v(r, 2131364158));
        }
        if (layoutId == 2131558556) {
            return new FragmentColorBindingImpl(c, r, v(r, R.id.event1Container), v(r, R.id.event5Container),
                    v(r, R.id.drawImage), v(r, R.id.colorRecyclerView), v(r, R.id.clearText), v(r, R.id.schemeText),
                    v(r, R.id.gradientText), v(r, R.id.cardText), v(r, R.id.albumText), v(r, R.id.cameraText),
                    v(r, R.id.selImageText), v(r, R.id.selImageText2), v(r, R.id.materialText),
                    v(r, R.id.colorEmptyView));
        }
        if (layoutId == 2131558567) {
            return new FragmentImageBindingImpl(c, r, v(r, R.id.event1Container), v(r, R.id.imageRecyclerView),
                    v(r, R.id.kind7Text), v(r, R.id.imageClearText), v(r, R.id.kind6Text), v(r, R.id.kind8Text),
                    v(r, R.id.imageEmptyView), v(r, R.id.kind4Text), v(r, R.id.kind5Text));
        }
        if (layoutId == R.layout.fragment_tab) {
            return new FragmentTabBinding(c, r, v(r, R.id.emptyView), v(r, R.id.refreshLayout),
                    v(r, R.id.rvTemplate));
        }
        if (layoutId == R.layout.activity_video_speed) {
            return new ActivityVideoSpeedBinding(c, r, v(r, R.id.container), v(r, R.id.ivBack), v(r, R.id.ivPlay),
                    v(r, R.id.rvSpeed), v(r, R.id.seekBar), v(r, R.id.tvCurrentTime), v(r, R.id.tvSave),
                    v(r, R.id.tvTotalTime), v(r, R.id.videoView));
        }
        if (layoutId == R.layout.activity_home) {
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
            return new DialogImSelPicBinding(c, r, v(r, R.id.album), v(r, R.id.camera), v(r, R.id.cancel));
        }
        if (layoutId == R.layout.dialog_im_sel_resolution) {
            return new DialogImSelResolutionBinding(c, r, v(r, R.id.hd), v(r, R.id.sd), v(r, R.id.uhd));
        }
        if (layoutId == R.layout.activity_img_model_make) {
            // Each include is bound from its root, which carries the include tag's id.
            View t = v(r, R.id.includeTitle), p = v(r, R.id.includeReplaceType), x = v(r, R.id.includeReplaceText);
            return new ActivityImgModelMakeBinding(c, r, v(r, R.id.btnMake), v(r, R.id.imgModelView),
                    new IncludeImReplaceTextBinding(c, x, v(x, R.id.etReplaceText), v(x, R.id.rvReplaceText),
                            v(x, R.id.singleTextLayout)),
                    new IncludeImReplaceTypeBinding(c, p, v(p, R.id.tvReplaceImg), v(p, R.id.tvReplaceText)),
                    new IncludeImTitleBinding(c, t, v(t, R.id.ivTitleBack), v(t, R.id.tvTitle)), v(r, R.id.rvReplaceImg));
        }
        return null;
    }
}
