package comparators;

import flc.ast.bean.MyRecordBean;

import java.util.Comparator;

/**
 * Orders record day groups by their "yyyy/MM/dd" key, which sorts as text: kind 1 newest first,
 * any other kind oldest first.
 */
public final class RecordDateComparator implements Comparator<MyRecordBean> {

    public final int kind;

    public RecordDateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(MyRecordBean first, MyRecordBean second) {
        int order = first.getDate().compareTo(second.getDate());
        return kind == 1 ? -order : order;
    }
}
