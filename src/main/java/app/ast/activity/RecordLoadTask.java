/*
 * Loads the saved record files and groups them by day for ImageRecordActivity. doBackground lists
 * the internal "customRecord" directory and files each path as a MyRecordItemBean under a date
 * key. It wraps each day's bucket in a MyRecordBean, sorts the groups with RecordDateComparator(1)
 * and emits the list. accept fills the record adapter from that list, or shows the empty view, and
 * updates the activity's have-data flag.
 */
package app.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.bean.MyRecordBean;
import flc.ast.bean.MyRecordItemBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import comparators.RecordDateComparator;

import stark.common.basic.utils.RxUtil;

public final class RecordLoadTask implements RxUtil.Callback {

    public final ImageRecordActivity activity;

    public RecordLoadTask(ImageRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        // Null or empty input shows the empty view and clears the
        // have-data flag; the adapter's list is not replaced.
        if (list == null || list.size() <= 0) {
            activity.mDataBinding.rvRecord.setVisibility(View.GONE);
            activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
            ImageRecordActivity.setHaveData(activity, false);
            return;
        }
        ImageRecordActivity.getRecordAdapter(activity).setList(list);
        activity.mDataBinding.rvRecord.setVisibility(View.VISIBLE);
        activity.mDataBinding.emptyView.setVisibility(View.GONE);
        ImageRecordActivity.setHaveData(activity, true);
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        List<File> files = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/customRecord");
        ArrayList list = new ArrayList();
        // The key is the zero-padded year, month and day in the device's default time zone, so
        // files from one calendar day share a bucket.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        // HashMap keeps no key order, so the groups are unordered until the sort below.
        HashMap map = new HashMap();

        // group the record files by their last-modified day
        for (File file : files) {
            File recordFile = FileUtils.getFileByPath(file.getPath());
            // When getFileByPath gives null the time is -1 ms, so all such files fall under the same day
            // key.
            long lastModified = recordFile == null ? -1L : recordFile.lastModified();
            String dateStr = format.format(new Date(lastModified));

            // The first file seen for a day creates that day's list, and later files for the same
            // day are appended to it in listing order.
            if (!map.containsKey(dateStr)) {
                map.put(dateStr, new ArrayList());
            }
            List dayItems = (List) map.get(dateStr);
            dayItems.add(new MyRecordItemBean(file.getPath()));
        }

        // Each map entry becomes one MyRecordBean, so there is exactly one group per distinct date
        // key.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            list.add(new MyRecordBean((String) entry.getKey(), (List) entry.getValue()));
        }

        Collections.sort(list, new RecordDateComparator(1));

        // An empty directory produces an empty list, which accept handles the same way as null.
        emitter.onNext(list);
    }
}
