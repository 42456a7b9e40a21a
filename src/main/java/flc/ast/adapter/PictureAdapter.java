/*
 * List adapter for picked media, registering a StkSingleSpanProvider with 180 and a
 * PictureProvider built with this adapter, plus a colour-to-hex helper.
 */
package flc.ast.adapter;

import com.valtaza.picselect.entity.SelectMediaEntity;

import providers.PictureProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public PictureAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(180));
        this.addItemProvider(new PictureProvider(this));
    }

    /**
     * The mask drops the alpha byte and the low 24 bits print as six uppercase hex digits. For
     * example, 0x80FF0000 gives "#FF0000" and -1 gives "#FFFFFF".
     */
    public static String formatColor(PictureAdapter adapter, int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }
}
