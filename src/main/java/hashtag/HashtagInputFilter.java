/*
 * Input filter that keeps inserted text only when the whole source sequence fully matches
 * TimeFormats.nameRegex; otherwise it returns an empty string, dropping that insertion.
 */
package hashtag;

import android.text.InputFilter;
import android.text.Spanned;

import app.event.TimeFormats;

import java.util.regex.Pattern;

public final class HashtagInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int flag = PartnerHashtagEditDialog.INITIAL_FLAG;

        Pattern ps = Pattern.compile(TimeFormats.nameRegex);
        if (!ps.matcher(source).matches()) {
            return "";
        }

        return source;
    }
}
