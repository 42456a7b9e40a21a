package imgedit;

import java.util.HashMap;

/**
 * Maps layout keys of the form "layout/<name>_0" to layout resource ids. It is filled once, when
 * the class loads.
 */
public abstract class LayoutIds
{

    public static final HashMap layoutIds;

    static 
    {
        // Capacity 11 matches the eleven entries below.
        layoutIds = new HashMap(11);
        layoutIds.put("layout/activity_ie_img_edit_0", Integer.valueOf(0x7f0d0045));
        layoutIds.put("layout/fragment_edit_img_beauty_0", Integer.valueOf(0x7f0d009d));
        layoutIds.put("layout/fragment_edit_img_color_tune_0", Integer.valueOf(0x7f0d009e));
        layoutIds.put("layout/fragment_edit_img_crop_0", Integer.valueOf(0x7f0d009f));
        layoutIds.put("layout/fragment_edit_img_fliter_0", Integer.valueOf(0x7f0d00a0));
        layoutIds.put("layout/fragment_edit_img_rotate_0", Integer.valueOf(0x7f0d00a1));
        layoutIds.put("layout/fragment_edit_img_sticker_0", Integer.valueOf(0x7f0d00a2));
        layoutIds.put("layout/fragment_edit_img_text_0", Integer.valueOf(0x7f0d00a3));
        layoutIds.put("layout/fragment_edit_mosaic_0", Integer.valueOf(0x7f0d00a4));
        layoutIds.put("layout/fragment_edit_paint_0", Integer.valueOf(0x7f0d00a5));
        layoutIds.put("layout/item_ie_mosaic_img_0", Integer.valueOf(0x7f0d01ad));
    }
}
