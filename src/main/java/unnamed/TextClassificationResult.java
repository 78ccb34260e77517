/*
 * Immutable value holding the text, its packed selection range, the platform classification result
 * and a list of icons, with equality, hashing and printing over all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * Selection range packed into one long; it is compared with equalsPacked and printed through
     * describe rather than as a raw number.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // All four fields must match; text and classification go through Comparisons.equal,
            // and icons use the list's own equals.
            return (obj instanceof TextClassificationResult) && Comparisons.equal(this.text, ((TextClassificationResult) obj).text) && TextRange.equalsPacked(this.selection, ((TextClassificationResult) obj).selection) && Comparisons.equal(this.textClassification, ((TextClassificationResult) obj).textClassification) && this.icons.equals(((TextClassificationResult) obj).icons);
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in text, selection, classification, icons order, each step
        // multiplying by 31. Fields that are equal under equals give the same hash, provided their
        // own hash codes agree with their equality.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + HashCombiner.combine(this.text.hashCode() * 31, 31, this.selection)) * 31);
    }

    public final String toString() {
        String packedValue = TextRange.describe(this.selection);
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(packedValue);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
