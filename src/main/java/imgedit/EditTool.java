/*
 * Names each editor tool, from the main screen through the mosaic tool.
 */
package imgedit;

public enum EditTool
{
 MAIN, STICKER, FILTER, CROP, ROTATE, ADD_TEXT, PAINT, BEAUTY, COLOR_TUNE, MOSAIC;
}
