package imgmodel;

import providers.ReplaceTextProvider;

/**
 * Text entry row of ImgModelMakeActivity, whose text list keeps no selection.
 */
public final class TextReplaceItemProvider extends ReplaceTextProvider {
}
