// Stand-in for emoji2's EmojiTextViewHelper under a renamed name: holds the real helper for the view.
package emoji;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class TextViewHelper {
    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView view) {
        this.helper = new EmojiTextViewHelper(view);
    }
}
