/*
 * Builds a combined QR image from two code strings in a background step and saves it as a PNG in
 * the /myTemp folder. The saved path is emitted, and accept hands it to DelayedPathTask type 11
 * after 500 ms.
 */
package app.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkQrCodeUtil;

import task.DelayedPathTask;

public final class TwoInOneQrCodeTask implements RxUtil.Callback {

    public final PaymentCodeActivity activity;

    public final String firstCode;

    public final String secondCode;

    public TwoInOneQrCodeTask(PaymentCodeActivity activity, String firstCode, String secondCode) {

        this.activity = activity;
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }

    @Override
    public void accept(Object obj) {

        String path = (String) obj;

        new Handler().postDelayed(new DelayedPathTask(11, this, path), 500L);
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {

        String saveFilePath = FileUtil.generateFilePath("/myTemp", ".png");

        // QrCodeBitmapGenerator supplies the encoder, and the two strings and 300 go into the
        // config unchanged.
        Bitmap qrCode = StkQrCodeUtil.createTwoInOneQrCode(new StkQrCodeUtil.TwoInOneCodeGenConfig(this.firstCode, this.secondCode, 300), new QrCodeBitmapGenerator());
        ImageUtils.save(qrCode, saveFilePath, Bitmap.CompressFormat.PNG);

        // The path is emitted whatever ImageUtils.save returned.
        emitter.onNext(saveFilePath);

    }
}
