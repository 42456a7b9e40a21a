package flc.ast.bean;

import androidx.annotation.Keep;

public class MyStickerBean {

    @Keep
    private int icon;
    public boolean selected;

    /**
     * icon is the sticker's drawable resource; no sticker starts selected.
     */
    public MyStickerBean(int icon) {
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }
}
