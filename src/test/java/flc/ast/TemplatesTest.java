/*
 * Tests the templates tab against the template server and user module: browsing categories and
 * loading pages, customising each kind of slot in ImageCustomActivity, the VIP gate on save, my
 * works grouped by day with delete and share, merging two payment QR codes into one slot, and the
 * library's template maker saving to media. Helpers open the first category's TabFragment and a
 * template by list position, and return a MaterialActivity pick to its caller as an activity
 * result. Other helpers draw QR and solid-colour files and switch VIP by reflection. setUp
 * installs the media provider; tearDown clears login and VIP after each test.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valtaza.imgmodel.lib.core.ImgModelBean;
import com.valtaza.imgmodel.lib.core.ImgModelUtil;
import com.valtaza.imgmodel.lib.core.ImgModelView;
import com.valtaza.imgmodel.lib.core.ResolutionType;
import com.valtaza.imgmodel.lib.ui.ImgModelMakeActivity;
import com.valtaza.tplserver.TemplateServer;
import com.valtaza.usersys.lib.UserModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ast.activity.ImageCustomActivity;
import app.ast.activity.ImageRecordActivity;
import app.ast.activity.MaterialActivity;
import app.ast.activity.PaymentCodeActivity;
import app.ast.activity.PreviewImageActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.TabFragment;
import qrcode.QrCodeDecoder;

/** The templates tab: browse, customise and save, my works, the two-in-one payment code, the template maker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplatesTest {
    /**
     * Placeholder colours of the shop template's photo, payment-code and head-icon slots, used to
     * tell a placeholder from its replacement.
     */
    private static final int PHOTO_SLOT = 0xFF90CAF9, PAY_SLOT = 0xFFA5D6A7, HEAD_SLOT = 0xFFFFCC80;
    private TestSupport.Provider media;

    @Before
    public void setUp() {
        media = install();
    }

    @After
    public void tearDown() throws Exception {
        // setVip writes into the objects UserModule.userManager() returns, so it is switched off
        // after every test.
        setVip(false);
    }

    @Test
    public void browsesCategoriesPagesAndLoadsMore() throws Exception {
        HomeActivity home = home();
        TabFragment tab = firstTab(home);
        HomeFragment templates = (HomeFragment) tab.getParentFragment();
        // The server supplies three categories, the second titled Posters; the first page of
        // category 0 has the shop template at position 1.
        assertEquals(3, templates.mDataBinding.tabLayout.getTabCount());
        assertEquals("Posters", ((TextView) templates.mDataBinding.tabLayout.getTabAt(1).getCustomView()
                .findViewById(R.id.tv_tab_title)).getText().toString());
        assertEquals("Shop payment", TabFragment.getListAdapter(tab).getItem(1).getName());
        assertEquals(View.GONE, tab.mDataBinding.emptyView.getVisibility());

        // autoLoadMore fetches the next page, growing the list to 3; the second call asks for the
        // empty page past the end.
        assertTrue(tab.mDataBinding.refreshLayout.autoLoadMore());
        await(() -> TabFragment.getListAdapter(tab).getItemCount() == 3);
        assertEquals("Simple payment", TabFragment.getListAdapter(tab).getItem(2).getName());
        idle(500);
        assertTrue(tab.mDataBinding.refreshLayout.autoLoadMore());

        // The server answers in order, so the empty page past the end has come by the time the template opens.
        ImageCustomActivity custom = open(home, tab, 2);
        assertEquals(3, TabFragment.getListAdapter(tab).getItemCount());
        assertEquals(View.GONE, tab.mDataBinding.emptyView.getVisibility());
        // Simple payment has one image slot and a single text, "Scan to pay me".
        assertEquals(1, custom.mDataBinding.rvReplaceImg.getAdapter().getItemCount());
        assertEquals("Scan to pay me", ((ImgModelView.TxtInfo) ImageCustomActivity.getTextAdapter(custom).getItem(0)).content);
    }

    @Test
    public void customisesEachSlotAndSavesOnlyForVip() throws Exception {
        File photo = png("photo.png", 200, 120, Color.RED);
        media.add(photo, false, 0);
        ImageCustomActivity custom = openShopTemplate();
        ImgModelView view = custom.mDataBinding.imgModelView;
        RecyclerView imgs = custom.mDataBinding.rvReplaceImg;
        assertEquals(3, imgs.getAdapter().getItemCount());
        // Before replacement, the photo slot at 50% width and 15% height shows its placeholder
        // colour.
        assertNear(PHOTO_SLOT, shown(view, 0.5f, 0.15f));

        // a photo from the device's pictures
        click(imgs, 0);
        click(imgs, 0);
        clickIn(ImageCustomActivity.getMyReplaceDialog(custom), R.id.tvImage);
        // pick runs the MaterialActivity round trip and hands the chosen file back to the
        // template.
        pick(custom, photo);
        assertNear(Color.RED, shown(view, 0.5f, 0.15f));

        // a photo from the camera
        click(imgs, 0);
        clickIn(ImageCustomActivity.getMyReplaceDialog(custom), R.id.tvCameraText);
        Intent camera = Shadows.shadowOf(custom).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries no data, so the test writes the expected capture file,
        // replace.jpg under imgModel, before delivering RESULT_OK.
        write(new File(PathUtils.getInternalAppFilesPath() + "/imgModel/replace.jpg"), Color.BLUE);
        Shadows.shadowOf(custom).receiveResult(camera, Activity.RESULT_OK, null);
        assertNear(Color.BLUE, shown(view, 0.5f, 0.15f));

        // a head icon from the dialog
        assertNear(HEAD_SLOT, shown(view, 0.1f, 0.89f));
        click(imgs, 2);
        click(imgs, 2);
        Dialog heads = ImageCustomActivity.getMyHeadIconDialog(custom);
        assertTrue(heads.isShowing());
        // The dialog is laid out first so its icon list has children; choosing icon 1 closes it
        // and replaces the placeholder.
        click(laidOut(heads).findViewById(R.id.rvIcon), 1);
        assertFalse(heads.isShowing());
        assertNotEquals(HEAD_SLOT, shown(view, 0.1f, 0.89f));

        // the payment-code slot opens the payment code screen
        click(imgs, 1);
        click(imgs, 1);
        // The payment-code slot starts PaymentCodeActivity instead of opening a dialog.
        started(custom, PaymentCodeActivity.class);

        // a text through the input dialog
        RecyclerView texts = custom.mDataBinding.rvReplaceText;
        // A snapshot before editing lets the test show the drawn text changed.
        Bitmap before = snapshot(view);
        click(texts, 0);
        click(texts, 0);
        EditText input = ImageCustomActivity.getDialogInput(custom);
        assertEquals("Welcome", input.getText().toString());
        // Confirming empty text toasts and keeps the dialog open; non-empty text replaces the
        // slot's content.
        input.setText("");
        clickIn(ImageCustomActivity.getMyInputDialog(custom), R.id.tvConfirm);
        assertEquals(custom.getString(R.string.enter_text), toast());
        assertTrue(ImageCustomActivity.getMyInputDialog(custom).isShowing());
        input.setText("Open daily");
        clickIn(ImageCustomActivity.getMyInputDialog(custom), R.id.tvConfirm);
        assertEquals("Open daily", ((ImgModelView.TxtInfo) ImageCustomActivity.getTextAdapter(custom).getItem(0)).content);
        assertFalse(before.sameAs(snapshot(view)));

        // not VIP: the VIP dialog; its button asks to pay, which answers unpaid
        File records = new File(PathUtils.getInternalAppFilesPath() + "/customRecord");
        custom.mDataBinding.tvSave.performClick();
        Dialog vip = ShadowDialog.getLatestDialog();
        assertTrue(vip.isShowing());
        // The VIP button's pay request answers unpaid here, so the dialog closes and nothing is
        // started.
        clickIn(vip, R.id.tvVipNow);
        idle(1000);
        assertFalse(vip.isShowing());
        assertNull(Shadows.shadowOf(custom).getNextStartedActivity());

        setVip(true);
        custom.mDataBinding.tvSave.performClick();
        // With VIP, save opens PreviewImageActivity with isKind 2, and the preview's save writes
        // into customRecord.
        Intent toPreview = started(custom, PreviewImageActivity.class);
        assertEquals(2, PreviewImageActivity.isKind);
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, toPreview).setup().get();
        preview.mDataBinding.tvPreviewImageSave.performClick();
        started(preview, HomeActivity.class);
        File[] saved = records.listFiles();
        assertEquals(1, saved.length);
        Bitmap work = BitmapFactory.decodeFile(saved[0].getPath());
        // Width 1080 is the template's 750 scaled by 1.44, so x 540 is the centre; y 160 and 880
        // map to template rows of about 111 and 611, inside the photo and payment slots.
        assertEquals(1080, work.getWidth());
        assertNear(Color.BLUE, work.getPixel(540, 160));
        assertNear(PAY_SLOT, work.getPixel(540, 880));
    }

    @Test
    public void myWorksGroupedByDaySelectDeleteAndShare() throws Exception {
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/customRecord");
        dir.mkdirs();
        // Two works are dated now and one 86,400,000 ms (24 hours) earlier, which gives two day
        // groups with today first.
        long now = System.currentTimeMillis();
        write(new File(dir, "a.png"), Color.RED).setLastModified(now);
        write(new File(dir, "b.png"), Color.GREEN).setLastModified(now);
        File old = write(new File(dir, "c.png"), Color.BLUE);
        old.setLastModified(now - 86_400_000L);
        ImageCustomActivity custom = openShopTemplate();
        ImageRecordActivity works = start(custom, custom.mDataBinding.rightImgOne, ImageRecordActivity.class);
        RecyclerView days = works.mDataBinding.rvRecord;
        await(() -> days.getAdapter().getItemCount() == 2);
        // Group 0 carries today's date in yyyy/MM/dd form and holds the two newest works.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date(now)),
                ImageRecordActivity.getRecordAdapter(works).getItem(0).getDate());
        assertEquals(2, ImageRecordActivity.getRecordAdapter(works).getItem(0).items.size());

        works.mDataBinding.tvEdit.performClick();
        assertEquals(View.VISIBLE, works.mDataBinding.editLayout.getVisibility());
        layout(works);
        // Each day row's second child is its inner list; clicking its item 0 selects the older
        // work.
        ViewGroup yesterday = (ViewGroup) days.findViewHolderForAdapterPosition(1).itemView;
        click((RecyclerView) yesterday.getChildAt(1), 0);
        assertEquals(1, ImageRecordActivity.getListSel(works).size());
        works.mDataBinding.tvDelete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(old.exists());
        // Confirming deletes the file, drops the emptied day group and leaves edit mode.
        clickIn(confirm, R.id.tvDialogSure);
        await(() -> days.getAdapter().getItemCount() == 1);
        assertFalse(old.exists());
        assertEquals(View.GONE, works.mDataBinding.editLayout.getVisibility());

        works.mDataBinding.tvEdit.performClick();
        // Select all picks the two remaining works.
        works.mDataBinding.tvAllSel.performClick();
        assertEquals(2, ImageRecordActivity.getListSel(works).size());
        works.mDataBinding.tvShare.performClick();
        // Share starts a chooser whose EXTRA_INTENT is an ACTION_SEND_MULTIPLE carrying two stream
        // URIs; the first must open as an image.
        Intent share = Shadows.shadowOf(works).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        assertNotNull(BitmapFactory.decodeStream(works.getContentResolver().openInputStream(uris.get(0))));
    }

    @Test
    public void mergesTwoPaymentCodesIntoTheSlot() throws Exception {
        // Two real QR codes plus a white picture that holds no code, used to trigger the error
        // dialog.
        File wx = qr("wx.png", "wxp://f2f0-shop"), zfb = qr("zfb.png", "https://qr.alipay.com/shop"),
                plain = png("plain.png", 200, 200, Color.WHITE);
        media.add(wx, false, 0);
        media.add(zfb, false, 0);
        media.add(plain, false, 0);
        ImageCustomActivity custom = openShopTemplate();
        click(custom.mDataBinding.rvReplaceImg, 1);
        click(custom.mDataBinding.rvReplaceImg, 1);
        Intent toPay = started(custom, PaymentCodeActivity.class);
        PaymentCodeActivity pay = Robolectric.buildActivity(PaymentCodeActivity.class, toPay).setup().get();

        // Starting with no codes toasts for code 1; with only code 1 it toasts for code 2; a plain
        // code 2 shows the QR error dialog.
        pay.mDataBinding.tvPayStart.performClick();
        assertEquals(pay.getString(R.string.pay_need_code1), toast());
        pay.mDataBinding.ivPayCode1.performClick();
        clickIn(ShadowDialog.getLatestDialog(), R.id.tv_replace_album);
        pick(pay, wx);
        pay.mDataBinding.tvPayStart.performClick();
        assertEquals(pay.getString(R.string.pay_need_code2), toast());
        pay.mDataBinding.ivPayCode2.performClick();
        clickIn(ShadowDialog.getLatestDialog(), R.id.tv_replace_album);
        pick(pay, plain);
        pay.mDataBinding.tvPayStart.performClick();
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing() && error.findViewById(R.id.tv_qr_error_ok) != null);
        clickIn(error, R.id.tv_qr_error_ok);

        pay.mDataBinding.ivPayCode2.performClick();
        clickIn(ShadowDialog.getLatestDialog(), R.id.tv_replace_album);
        pick(pay, zfb);
        pay.mDataBinding.tvPayStart.performClick();
        // The merged result is written to IMG_PATH as two h x h squares side by side, WeChat left
        // and Alipay right.
        await(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(pay).getResultCode());
        Intent result = Shadows.shadowOf(pay).getResultIntent();
        Bitmap both = BitmapFactory.decodeFile(result.getStringExtra("IMG_PATH"));
        int h = both.getHeight();
        assertEquals("wxp://f2f0-shop", QrCodeDecoder.decode(Bitmap.createBitmap(both, 0, 0, h, h)));
        assertEquals("https://qr.alipay.com/shop", QrCodeDecoder.decode(Bitmap.createBitmap(both, h, 0, h, h)));

        // The result is passed back to the template, whose payment slot then holds a bitmap twice
        // as wide as high.
        Shadows.shadowOf(custom).receiveResult(toPay, Activity.RESULT_OK, result);
        Bitmap slot = ((ImgModelView.BmpInfo) ImageCustomActivity.getImgAdapter(custom).getItem(1)).bitmap;
        assertEquals(2 * h, slot.getWidth());
        // Both codes stay whole in the square slot (540 x 540 at 270, 648 of the HD picture) and still decode.
        Bitmap work = custom.mDataBinding.imgModelView.getRetBitmap(ResolutionType.HD);
        // The slot's halves span x 270 to 540 and 540 to 810 from y 648, so each 270 x 540 crop
        // contains one whole code.
        assertEquals("wxp://f2f0-shop", QrCodeDecoder.decode(Bitmap.createBitmap(work, 270, 648, 270, 540)));
        assertEquals("https://qr.alipay.com/shop", QrCodeDecoder.decode(Bitmap.createBitmap(work, 540, 648, 270, 540)));
    }

    @Test
    public void templateMakerReplacesAndSavesToDcim() throws Exception {
        File photo = png("photo.png", 300, 300, Color.MAGENTA);
        media.add(photo, false, 0);
        ImgModelBean[] bean = new ImgModelBean[1];
        // The template detail arrives through a callback, so the parsed bean is captured in an
        // array and awaited.
        TemplateServer.getTemplateDetail("pay3", (ok, msg, detail) ->
                bean[0] = ImgModelUtil.loadImgModelFromJson(detail.json_content.toString()));
        await(() -> bean[0] != null);
        // start queues its intent on the application; the maker is then built from that queued
        // intent.
        ImgModelMakeActivity.start(RuntimeEnvironment.getApplication(), bean[0], "Simple payment");
        ImgModelMakeActivity maker = Robolectric.buildActivity(ImgModelMakeActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        idle(100);
        assertEquals("Simple payment", maker.mDataBinding.includeTitle.tvTitle.getText().toString());
        ImgModelView view = maker.mDataBinding.imgModelView;
        EditText text = maker.mDataBinding.includeReplaceText.etReplaceText;
        assertEquals("Scan to pay me", text.getText().toString());
        // Editing the EditText updates the view's text info at once, with no confirm step.
        text.setText("Pay here");
        assertEquals("Pay here", view.getTxtInfoList().get(0).content);

        // Switching to image replacement needs a layout pass before the slot list has children to
        // click.
        maker.mDataBinding.includeReplaceType.tvReplaceImg.performClick();
        layout(maker);
        click(maker.mDataBinding.rvReplaceImg, 0);
        clickIn(ShadowDialog.getLatestDialog(), R.id.album);
        Intent pickIntent = Shadows.shadowOf(maker).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
        // The pick result carries the external images URI with id 0, which the test expects to
        // resolve to the photo added above.
        Uri picked = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 0);
        Shadows.shadowOf(maker).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(picked));
        assertNotNull(view.getBmpInfoList().get(0).bitmap);

        maker.mDataBinding.btnMake.performClick();
        // Choosing the sd option saves once to media: a 720 x 960 picture showing magenta where
        // the replaced slot is.
        clickIn(ShadowDialog.getLatestDialog(), R.id.sd);
        assertEquals(1, media.published(false).size());
        Bitmap saved = BitmapFactory.decodeFile(media.published(false).get(0).getPath());
        assertEquals(720, saved.getWidth());
        assertEquals(960, saved.getHeight());
        assertNear(Color.MAGENTA, saved.getPixel(360, 300));
    }

    // Home → templates tab → the first category's TabFragment with its first page.
    private static TabFragment firstTab(HomeActivity home) {
        // A one-element array lets the polling lambda hand back the fragment it found.
        TabFragment[] tab = new TabFragment[1];
        await(() -> {
            layout(home);
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof HomeFragment)) continue;
                for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                    // The category is matched by its index argument; the wait lasts until that
                    // tab's adapter holds at least one template.
                    if (c instanceof TabFragment && c.getArguments().getInt("index") == 0) tab[0] = (TabFragment) c;
                }
            }
            return tab[0] != null && TabFragment.getListAdapter(tab[0]).getItemCount() > 0;
        });
        return tab[0];
    }

    private static ImageCustomActivity open(HomeActivity home, TabFragment tab, int position) {
        layout(home);
        click(tab.mDataBinding.rvTemplate, position);
        // The activity is built from the intent the click started, then the test waits until its
        // image slots are loaded.
        ImageCustomActivity custom = Robolectric.buildActivity(ImageCustomActivity.class,
                started(home, ImageCustomActivity.class)).setup().get();
        await(() -> custom.mDataBinding.rvReplaceImg.getAdapter().getItemCount() > 0);
        layout(custom);
        return custom;
    }

    private static ImageCustomActivity openShopTemplate() {
        HomeActivity home = home();
        // Position 1 of the first category is the Shop payment template.
        return open(home, firstTab(home), 1);
    }

    // The caller started MaterialActivity (kind 10) for a result: choose the file there and hand the result back.
    private static void pick(Activity caller, File file) {
        Intent request = Shadows.shadowOf(caller).getNextStartedActivity();
        // The caller must have set the static kind to 10 before starting the picker.
        assertEquals(10, MaterialActivity.kind);
        MaterialActivity material = Robolectric.buildActivity(MaterialActivity.class, request).setup().get();
        RecyclerView list = material.mDataBinding.rvMaterial;
        await(() -> list.getAdapter().getItemCount() > 0);
        int position = 0;
        while (!MaterialActivity.getMaterialAdapter(material).getItem(position).getPath().equals(file.getPath())) position++;
        layout(material);
        click(list, position);
        material.mDataBinding.tvMaterialConfirm.performClick();
        assertEquals(file.getPath(), Shadows.shadowOf(material).getResultIntent().getStringExtra("IMG_PATH"));
        // The picker's result code and intent are delivered to the caller, as the system would on
        // return.
        Shadows.shadowOf(caller).receiveResult(request, Shadows.shadowOf(material).getResultCode(),
                Shadows.shadowOf(material).getResultIntent());
        idle(100);
    }

    private static File qr(String name, String content) throws Exception {
        // The code is encoded at 240 x 240 and every set module is painted black on white.
        BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap b = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        return save(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), b);
    }

    private static File write(File file, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return save(file, b);
    }

    /**
     * Reflection sets the private login flag on the manager and the vip flag on its user; both
     * must exist under these names.
     */
    private static void setVip(boolean on) throws Exception {
        Object manager = UserModule.userManager();
        Field login = manager.getClass().getDeclaredField("login");
        login.setAccessible(true);
        login.set(manager, on);
        Object user = UserModule.userManager().getUser();
        Field vip = user.getClass().getDeclaredField("vip");
        vip.setAccessible(true);
        vip.set(user, on);
    }

    // The pixel the view shows at a point of the Shop payment template (750 x 1000, fitted and centred).
    private static int shown(ImgModelView view, float fx, float fy) {
        // The template is fitted and centred: for a 720 x 1200 view s = min(0.96, 1.2) = 0.96, so
        // it is drawn 720 x 960 with top 120, and (0.5, 0.15) samples pixel (360, 264).
        float s = Math.min(view.getWidth() / 750f, view.getHeight() / 1000f);
        float left = (view.getWidth() - 750 * s) / 2, top = (view.getHeight() - 1000 * s) / 2;
        return snapshot(view).getPixel((int) (left + fx * 750 * s), (int) (top + fy * 1000 * s));
    }

    private static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle(100);
    }

    private static View laidOut(Dialog dialog) {
        // The decor view is measured 720 wide and at most 1280 high, then laid out, so
        // RecyclerViews inside the dialog get children.
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        return root;
    }
}
