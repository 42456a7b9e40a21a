/*
 * Hosts an image template editor: start() passes an ImgModelBean and a title, initView() loads the
 * template into imgModelView behind a progress dialog, and when loading ends showReplaceLists()
 * lays out text and image replacement panels and builds their adapters. The public static methods
 * let the handler objects created here (load, selection, picture and resolution handlers) call
 * back into private members. The two adapters are created only in showReplaceLists(), so tab
 * clicks, item clicks and region selection rely on the model having loaded first. mTakePicUri is
 * set before a camera capture and read back in onActivityResult(), and the make button ends in
 * rendering the result and writing it to the DCIM album.
 */
package com.valtaza.imgmodel.lib.ui;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.camera.kit.height.TitleBarActionListener;
import com.valtaza.imgmodel.lib.R;
import com.valtaza.imgmodel.lib.core.ImgModelBean;
import com.valtaza.imgmodel.lib.core.ImgModelView;
import com.valtaza.imgmodel.lib.core.ReqReplaceListener;
import com.valtaza.imgmodel.lib.core.ResolutionType;
import com.valtaza.imgmodel.lib.databinding.ActivityImgModelMakeBinding;
import com.valtaza.usersysui.lib.base.PicSelectHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import app.ast.activity.FeedBackTextWatcher;
import imgmodel.ImgReplaceAdapter;
import imgmodel.ImgReplaceItemProvider;
import imgmodel.ReplaceRequestListenerImpl;
import imgmodel.ResolutionSelectHandler;
import imgmodel.TakePicPermissionCallback;
import imgmodel.TextReplaceAdapter;
import imgmodel.TextReplaceItemProvider;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class ImgModelMakeActivity extends BaseNoModelActivity<ActivityImgModelMakeBinding> {

    /**
     * Request code for the gallery pick started in handleSelPic(); onActivityResult() reads the
     * picked image from the returned intent. REQ_TAKE_PIC is public because no camera launch
     * happens in this class, yet its result is matched here and loaded from mTakePicUri.
     */
    private static final int REQ_SEL_PIC  = 1;
    public static final int REQ_TAKE_PIC = 2;

    /**
     * Both stay null until showReplaceLists() runs: the text adapter is built only when there is
     * more than one text region, the image adapter whenever there is at least one image region.
     */
    private TextReplaceAdapter mReplaceTextAdapter;
    private ImgReplaceAdapter  mReplaceImgAdapter;

    /**
     * One instance is shared by imgModelView and onItemClickCallback(), so list taps and taps
     * inside the view send replace requests through the same handler.
     */
    private ReqReplaceListener mReqReplaceListener = new ReplaceRequestListenerImpl(this);

    /**
     * initView() closes the screen at once if the "data" extra is missing; "title" is optional and
     * leaves the layout's default title text when empty.
     */
    public static void start(Context context, ImgModelBean item, String title) {
        Intent intent = IntentUtil.getIntent(context, ImgModelMakeActivity.class);
        intent.putExtra("data", item);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    // Static entry points used by the listener classes outside this activity.
    public static void selectReplaceInfo(ImgModelMakeActivity activity, ImgModelView.ReplaceInfo info) {
        activity.handleOnSelectReplaceInfo(info);
    }

    public static void saveResultToAlbum(ImgModelMakeActivity activity, ResolutionType resolutionType) {
        activity.saveBitmapToAlbum(resolutionType);
    }

    public static void onModelLoaded(ImgModelMakeActivity activity, List<ImgModelView.TxtInfo> txtInfoList, List<ImgModelView.BmpInfo> bmpInfoList) {
        activity.showReplaceLists(txtInfoList, bmpInfoList);
    }

    public static TextReplaceAdapter getReplaceTextAdapter(ImgModelMakeActivity activity) {
        return activity.mReplaceTextAdapter;
    }

    /**
     * Accessors for mTakePicUri, which outside code sets before a capture so that
     * onActivityResult() knows which file to load.
     */
    public static Uri getTakePicUri(ImgModelMakeActivity activity) {
        return activity.mTakePicUri;
    }

    public static void setTakePicUri(ImgModelMakeActivity activity, Uri takePicUri) {
        activity.mTakePicUri = takePicUri;
    }

    /**
     * May return null when the capture file can't be created; see createTakePicFileUri().
     */
    public static Uri newTakePicFileUri(ImgModelMakeActivity activity) {
        return activity.createTakePicFileUri();
    }

    public static void selectPic(ImgModelMakeActivity activity) {
        activity.handleSelPic();
    }

    public static void takePic(ImgModelMakeActivity activity) {
        activity.handleTakePic();
    }

    public static void openSelPicDialog(ImgModelMakeActivity activity) {
        activity.showSelPicDialog();
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_img_model_make;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without a template nothing can be loaded; returning right after finish() keeps the rest
        // of the setup from running on a closing screen.
        if (!intent.hasExtra("data")) {
            finish();
            return;
        }
        String title = intent.getStringExtra("title");
        ImgModelBean item = (ImgModelBean) intent.getSerializableExtra("data");
        if (!TextUtils.isEmpty(title)) {
            mDataBinding.includeTitle.tvTitle.setText(title);
        }
        mDataBinding.includeTitle.setListener(new TitleBarActionListener(this, 22));
        // Two separate ResolutionSelectHandler instances serve as load listener and selection
        // listener; they reach this activity through onModelLoaded() and selectReplaceInfo().
        mDataBinding.imgModelView.setLoadListener(new ResolutionSelectHandler(this));
        mDataBinding.imgModelView.setSelectReplaceInfoListener(new ResolutionSelectHandler(this));
        mDataBinding.imgModelView.setReqReplaceListener(mReqReplaceListener);
        // The dialog is shown before loading starts and hidden by showReplaceLists() once the view
        // reports its regions.
        showDialog(getString(R.string.tip_analyze));
        mDataBinding.imgModelView.loadFromModel(item);

        mDataBinding.includeReplaceType.tvReplaceText.setOnClickListener(this);
        mDataBinding.includeReplaceType.tvReplaceImg.setOnClickListener(this);
        mDataBinding.includeReplaceText.etReplaceText.addTextChangedListener(new FeedBackTextWatcher(this,1));
        mDataBinding.btnMake.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * The type tabs are visible only when both text and image regions exist, so the first image
     * region and mReplaceImgAdapter are there whenever this runs. It switches panels, selects the
     * first image region in the view and moves the list highlight to it.
     */
    private void handleClickReplaceImg() {
        mDataBinding.includeReplaceType.tvReplaceText.setSelected(false);
        mDataBinding.includeReplaceType.tvReplaceImg.setSelected(true);
        mDataBinding.includeReplaceText.getRoot().setVisibility(View.INVISIBLE);
        mDataBinding.rvReplaceImg.setVisibility(View.VISIBLE);
        ImgModelView.BmpInfo bmpInfo = mDataBinding.imgModelView.getBmpInfoList().get(0);
        mDataBinding.imgModelView.setSelectedReplaceInfo(bmpInfo);

        // Rebinding the whole list only when the highlighted item changes avoids needless
        // refreshes on repeated tab taps.
        if (mReplaceImgAdapter.curBmpInfo != bmpInfo) {
            mReplaceImgAdapter.curBmpInfo = bmpInfo;
            mReplaceImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Switches to the text panel and selects the first text region. With exactly one text region
     * the edit box is refilled with its content; with several the horizontal list shows them and
     * the box is left as is.
     */
    private void handleClickReplaceText() {
        mDataBinding.includeReplaceType.tvReplaceText.setSelected(true);
        mDataBinding.includeReplaceType.tvReplaceImg.setSelected(false);
        mDataBinding.includeReplaceText.getRoot().setVisibility(View.VISIBLE);
        mDataBinding.rvReplaceImg.setVisibility(View.INVISIBLE);
        ImgModelView.TxtInfo txtInfo = mDataBinding.imgModelView.getTxtInfoList().get(0);
        mDataBinding.imgModelView.setSelectedReplaceInfo(txtInfo);

        if (mDataBinding.imgModelView.getTxtInfoList().size() == 1) {
            mDataBinding.includeReplaceText.etReplaceText.setText(txtInfo.content);
        }
    }

    /**
     * Runs when a region is picked inside imgModelView. Tabs and panels are switched only when the
     * template holds both kinds, because otherwise the tab row is hidden and only one panel
     * exists. For an image region the list highlight follows the pick; for a text region no list
     * state is changed.
     */
    private void handleOnSelectReplaceInfo(ImgModelView.ReplaceInfo info) {
        if (info.isBmp()) {
            if (mDataBinding.imgModelView.hasTxtImgAll()) {
                mDataBinding.includeReplaceType.tvReplaceImg.setSelected(true);
                mDataBinding.includeReplaceType.tvReplaceText.setSelected(false);
                mDataBinding.rvReplaceImg.setVisibility(View.VISIBLE);
                mDataBinding.includeReplaceText.getRoot().setVisibility(View.INVISIBLE);
            }
            ImgModelView.BmpInfo bmpInfo = (ImgModelView.BmpInfo) info;
            if (mReplaceImgAdapter.curBmpInfo != bmpInfo) {
                mReplaceImgAdapter.curBmpInfo = bmpInfo;
                mReplaceImgAdapter.notifyDataSetChanged();
            }
        } else {
            if (mDataBinding.imgModelView.hasTxtImgAll()) {
                mDataBinding.includeReplaceType.tvReplaceImg.setSelected(false);
                mDataBinding.includeReplaceType.tvReplaceText.setSelected(true);
                mDataBinding.rvReplaceImg.setVisibility(View.INVISIBLE);
                mDataBinding.includeReplaceText.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Dispatches clicks registered in initView(); the make button opens the resolution dialog,
     * whose choice is handled by its ResolutionSelectHandler.
     */
    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.includeReplaceType.tvReplaceText) {
            handleClickReplaceText();
        } else if (v == mDataBinding.includeReplaceType.tvReplaceImg) {
            handleClickReplaceImg();
        } else if (v == mDataBinding.btnMake) {
            showSelResolutionDialog();
        }
    }

    /**
     * Cancelled or failed results are dropped. A gallery pick delivers its image in the result
     * intent, while a capture's result is read from the file behind mTakePicUri, which stays null
     * if that file could not be prepared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_SEL_PIC) {
            Uri uri = data.getData();
            if (uri != null) {
                onReplaceImgByUri(uri);
            }
        } else if (requestCode == REQ_TAKE_PIC) {
            if (mTakePicUri != null) {
                onReplaceImgByUri(mTakePicUri);
            }
        }
    }

    /**
     * Tapping a text item selects it and requests a replacement straight away. Image items need
     * two taps: with A highlighted, tapping B only moves the highlight and selection to B, and
     * tapping B again calls onReqReplace(B).
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mReplaceTextAdapter) {
            mDataBinding.imgModelView.setSelectedReplaceInfo(mReplaceTextAdapter.getItem(position));
            mReqReplaceListener.onReqReplace(mReplaceTextAdapter.getItem(position));
        } else if (adapter == mReplaceImgAdapter) {
            ImgModelView.BmpInfo bmpInfo = mReplaceImgAdapter.getItem(position);
            ImgModelView.BmpInfo curBmpInfo = mReplaceImgAdapter.curBmpInfo;
            if (bmpInfo == curBmpInfo) {
                mReqReplaceListener.onReqReplace(bmpInfo);
                return;
            }
            if (curBmpInfo != bmpInfo) {
                mReplaceImgAdapter.curBmpInfo = bmpInfo;
                mReplaceImgAdapter.notifyDataSetChanged();
            }
            mDataBinding.imgModelView.setSelectedReplaceInfo(bmpInfo);
        }
    }

    /**
     * Target of the current camera capture, kept across the trip to the camera app.
     */
    private Uri mTakePicUri;

    /**
     * Always uses the same imgModel/replace.jpg under the app's internal files path; the old file
     * is deleted and an empty one created so a previous capture can't be loaded by mistake.
     * Returns null if the file can't be created.
     */
    private Uri createTakePicFileUri() {
        File takePicFile = new File(PathUtils.getInternalAppFilesPath() + File.separator + "imgModel" + File.separator + "replace.jpg");
        if (!takePicFile.getParentFile().exists()) {
            takePicFile.getParentFile().mkdirs();
        }
        if (takePicFile.exists()) {
            takePicFile.delete();
        }
        try {
            takePicFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return UriUtils.file2Uri(takePicFile);
    }

    /**
     * Decodes the chosen image and hands it to imgModelView for the currently selected region,
     * then rebinds the image list so its items reflect the new picture.
     */
    private void onReplaceImgByUri(Uri uri) {
        Bitmap bitmap = BitmapUtil.getBitmapByUri(uri);
        mDataBinding.imgModelView.setCurReplaceImage(bitmap);
        mReplaceImgAdapter.notifyDataSetChanged();
    }

    /**
     * Lets the user choose between gallery and camera; the choice is handled by the
     * PicSelectHandler passed in.
     */
    private void showSelPicDialog() {
        ImSelPicDialog imSelPicDialog = new ImSelPicDialog(this);
        imSelPicDialog.setListener(new PicSelectHandler(this));
        imSelPicDialog.show();
    }

    /**
     * ACTION_PICK over the MediaStore images collection limited to image types; the result comes
     * back as REQ_SEL_PIC.
     */
    private void handleSelPic() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQ_SEL_PIC);
    }

    /**
     * Asks for CAMERA permission with an explanatory text; what happens on grant or denial is
     * decided by TakePicPermissionCallback.
     */
    private void handleTakePic() {
        StkPermissionHelper
            .permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(stark.common.basic.R.string.common_req_camera_permission_tip))
            .callback(new TakePicPermissionCallback(this))
            .request();
    }

    // Renders the result in the chosen resolution and saves it as a JPG into the DCIM album.
    private void saveBitmapToAlbum(ResolutionType resolutionType) {
        // When the view yields no bitmap the method returns early and shows no toast at all.
        Bitmap retBitmap = mDataBinding.imgModelView.getRetBitmap(resolutionType);
        if (retBitmap == null) {
            return;
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        // Starts empty and is immediately replaced by the package name, so the album folder is
        // DCIM/<package name>.
        String dirName = "";
        if (TextUtils.isEmpty(dirName)) {
            dirName = Utils.getApp().getPackageName();
        }
        String suffix = format.equals(Bitmap.CompressFormat.JPEG) ? "JPG" : format.name();
        // The name is the current time in milliseconds plus the fixed "_100" and the suffix, e.g.
        // <millis>_100.JPG, which keeps successive saves from colliding.
        String fileNameNew = System.currentTimeMillis() + "_" + 100 + "." + suffix;
        // Stays null unless a save succeeds; the final toast picks success or failure from it.
        Object res = null;
        // Below Android 10 the file is written straight into public DCIM, which needs
        // WRITE_EXTERNAL_STORAGE; without it only a log line is written and the failure toast
        // follows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File fileNew = new File(file, dirName + "/" + fileNameNew);
                if (ImageUtils.save(retBitmap, fileNew, format)) {
                    res = fileNew;
                    if (fileNew != null && fileNew.exists()) {
                        // The media scanner broadcast lets the gallery index the new file.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.parse("file://" + fileNew.getAbsolutePath()));
                        Utils.getApp().sendBroadcast(intent);
                    }
                }
            }
        } else {
            // From Android 10 the image is inserted through MediaStore with a relative DCIM path;
            // IS_PENDING=1 keeps the entry hidden until the bytes are written and is reset to 0
            // afterwards.
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameNew);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
            String state = Environment.getExternalStorageState();
            // Falls back to the internal images collection when external storage isn't mounted.
            Uri collection = state.equals(Environment.MEDIA_MOUNTED) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + dirName);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            Uri uri = Utils.getApp().getContentResolver().insert(collection, values);
            if (uri != null) {
                OutputStream os = null;
                try {
                    os = Utils.getApp().getContentResolver().openOutputStream(uri);
                    // A failed compress is turned into an exception so the catch block removes the
                    // half-created entry.
                    if (!retBitmap.compress(format, 100, os)) throw new IOException("compress failed");
                    values.clear();
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    Utils.getApp().getContentResolver().update(uri, values, null, null);
                    res = UriUtils.uri2File(uri);
                } catch (Exception e) {
                    // Any failure after the insert deletes the row, leaving no empty entry in the
                    // album.
                    Utils.getApp().getContentResolver().delete(uri, null, null);
                    e.printStackTrace();
                } finally {
                    // The stream is closed whether writing succeeded or not.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        ToastUtils.showShort(res != null ? "制作成功，请到系统相册中查看" : "制作失败");
    }

    /**
     * The resolution picked in this dialog is passed to its ResolutionSelectHandler.
     */
    private void showSelResolutionDialog() {
        ImSelResolutionDialog selResolutionDialog = new ImSelResolutionDialog(this);
        selResolutionDialog.setListener(new ResolutionSelectHandler(this));
        selResolutionDialog.show();
    }

    /**
     * Reached through onModelLoaded() and hides the analyze dialog first. The tab row appears only
     * when both lists are non-empty. Example: one text and no images hides the tabs and the image
     * list and shows the single edit box filled with that text; no text and no images hides the
     * tabs and the text panel and leaves an image list with no adapter.
     */
    private void showReplaceLists(List<ImgModelView.TxtInfo> txtInfoList, List<ImgModelView.BmpInfo> bmpInfoList) {
        hideDialog();
        if (txtInfoList.size() <= 0 || bmpInfoList.size() <= 0) {
            mDataBinding.includeReplaceType.getRoot().setVisibility(View.GONE);
            if (txtInfoList.size() > 0) {
                mDataBinding.includeReplaceText.getRoot().setVisibility(View.VISIBLE);
                mDataBinding.rvReplaceImg.setVisibility(View.GONE);
                if (txtInfoList.size() == 1) {
                    mDataBinding.includeReplaceText.singleTextLayout.setVisibility(View.VISIBLE);
                    mDataBinding.includeReplaceText.rvReplaceText.setVisibility(View.GONE);
                } else {
                    mDataBinding.includeReplaceText.singleTextLayout.setVisibility(View.GONE);
                    mDataBinding.includeReplaceText.rvReplaceText.setVisibility(View.VISIBLE);
                }
            } else {
                mDataBinding.includeReplaceText.getRoot().setVisibility(View.GONE);
                mDataBinding.rvReplaceImg.setVisibility(View.VISIBLE);
            }
        } else {
            // With both kinds the text tab starts selected; the image list is INVISIBLE rather
            // than GONE, so it keeps its space for switching tabs.
            mDataBinding.includeReplaceType.getRoot().setVisibility(View.VISIBLE);
            mDataBinding.includeReplaceType.tvReplaceText.setSelected(true);
            mDataBinding.includeReplaceText.getRoot().setVisibility(View.VISIBLE);
            mDataBinding.rvReplaceImg.setVisibility(View.INVISIBLE);
            if (txtInfoList.size() == 1) {
                mDataBinding.includeReplaceText.singleTextLayout.setVisibility(View.VISIBLE);
                mDataBinding.includeReplaceText.rvReplaceText.setVisibility(View.GONE);
            } else {
                mDataBinding.includeReplaceText.singleTextLayout.setVisibility(View.GONE);
                mDataBinding.includeReplaceText.rvReplaceText.setVisibility(View.VISIBLE);
            }
        }
        // A single text region gets no adapter, so mReplaceTextAdapter stays null; the text is
        // edited through the edit box and its watcher.
        if (txtInfoList.size() == 1) {
            mDataBinding.includeReplaceText.etReplaceText.setText(txtInfoList.get(0).content);
            mDataBinding.imgModelView.setSelectedReplaceInfo(txtInfoList.get(0));
        } else if (txtInfoList.size() > 1) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mDataBinding.includeReplaceText.rvReplaceText.setLayoutManager(manager);
            TextReplaceAdapter adapter = new TextReplaceAdapter(1);
            adapter.addItemProvider(new TextReplaceItemProvider());
            adapter.setOnItemClickListener(this);
            mReplaceTextAdapter = adapter;
            adapter.setNewInstance(txtInfoList);
            mDataBinding.includeReplaceText.rvReplaceText.setAdapter(adapter);
            mDataBinding.imgModelView.setSelectedReplaceInfo(txtInfoList.get(0));
        }
        // The image list is built whenever any image region exists, even when the text panel is
        // the one shown.
        if (bmpInfoList.size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mDataBinding.rvReplaceImg.setLayoutManager(manager);
            ImgReplaceAdapter adapter = new ImgReplaceAdapter(1);
            adapter.addItemProvider(new ImgReplaceItemProvider(adapter));
            adapter.setOnItemClickListener(this);
            mReplaceImgAdapter = adapter;
            adapter.setNewInstance(bmpInfoList);
            mDataBinding.rvReplaceImg.setAdapter(adapter);
            // The first image region is selected and highlighted only when there is no text;
            // otherwise the text selection made above stays current.
            if (txtInfoList.size() == 0) {
                mDataBinding.imgModelView.setSelectedReplaceInfo(bmpInfoList.get(0));
                ImgModelView.BmpInfo bmpInfo = bmpInfoList.get(0);
                if (adapter.curBmpInfo != bmpInfo) {
                    adapter.curBmpInfo = bmpInfo;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

}
