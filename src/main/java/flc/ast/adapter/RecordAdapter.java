package flc.ast.adapter;

import app.dispatch.MultiItemProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Record files of one folder; rows come from MultiItemProvider, given 4 here.
 */
public class RecordAdapter extends StkProviderMultiAdapter<File> {

    /**
     * Set by ColorFragment for colour records; editMode shows the second image of each row.
     */
    public boolean isColor = false;
    public boolean editMode = false;

    public RecordAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(120));
        this.addItemProvider(new MultiItemProvider(this, 4));
    }
}
