package app.ast.activity;

import task.DelayedPathTask;

import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class TextImageSaver implements RxUtil.Callback {

    public final ImageTextActivity activity;

    public TextImageSaver(ImageTextActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj)
    {
        // new Handler() binds to the calling thread's Looper, so accept must run on a thread that
        // has one. DelayedPathTask 11 runs one second later with the path.
        new Handler().postDelayed(new DelayedPathTask(11, this, (String) obj), 1000L);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter)
    {
        Bitmap bitmap = ImageUtils.view2Bitmap(this.activity.mDataBinding.textContainer);
        String path = FileUtil.generateFilePath("/myTemp", ".png");
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
        // accept casts every emitted value to String, so only the file path may be emitted here.
        emitter.onNext(path);
    }
}
