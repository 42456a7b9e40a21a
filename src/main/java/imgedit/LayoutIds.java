/*
 * Builds a static map from layout tag strings to R.layout ids for the image editor's activity, its
 * edit fragments and the mosaic list item. The map is filled once, when the class is initialized.
 * It is raw-typed, so callers must cast each value back to Integer.
 */
package imgedit;

import java.util.HashMap;

import flc.ast.R;

public abstract class LayoutIds
{

    /**
     * Keys have the form layout/<name>_0; any other key returns null.
     */
    public static final HashMap layoutIds;

    static 
    {
        // A starting capacity of 11 holds all eleven entries put below.
        layoutIds = new HashMap(11);
        layoutIds.put("layout/activity_ie_img_edit_0", Integer.valueOf(R.layout.activity_ie_img_edit));
        layoutIds.put("layout/fragment_edit_img_beauty_0", Integer.valueOf(R.layout.fragment_edit_img_beauty));
        layoutIds.put("layout/fragment_edit_img_color_tune_0", Integer.valueOf(R.layout.fragment_edit_img_color_tune));
        layoutIds.put("layout/fragment_edit_img_crop_0", Integer.valueOf(R.layout.fragment_edit_img_crop));
        layoutIds.put("layout/fragment_edit_img_fliter_0", Integer.valueOf(R.layout.fragment_edit_img_fliter));
        layoutIds.put("layout/fragment_edit_img_rotate_0", Integer.valueOf(R.layout.fragment_edit_img_rotate));
        layoutIds.put("layout/fragment_edit_img_sticker_0", Integer.valueOf(R.layout.fragment_edit_img_sticker));
        layoutIds.put("layout/fragment_edit_img_text_0", Integer.valueOf(R.layout.fragment_edit_img_text));
        layoutIds.put("layout/fragment_edit_mosaic_0", Integer.valueOf(R.layout.fragment_edit_mosaic));
        layoutIds.put("layout/fragment_edit_paint_0", Integer.valueOf(R.layout.fragment_edit_paint));
        layoutIds.put("layout/item_ie_mosaic_img_0", Integer.valueOf(R.layout.item_ie_mosaic_img));
    }
}
