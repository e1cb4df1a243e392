/*
 * Value holder for a piece of text, a selection packed into a long and a platform
 * TextClassification. Equality compares the selection with TextRangeUtils.equalRanges and the
 * other two fields with Intrinsics.areEqual.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult result = (TextClassificationResult) other;
        if (!Intrinsics.areEqual(this.text, result.text)) {
            return false;
        }
        return TextRangeUtils.equalRanges(this.selection, result.selection) && Intrinsics.areEqual(this.textClassification, result.textClassification);
    }

    @Override
    public final int hashCode() {
        // text and textClassification are dereferenced directly here, so hashCode throws on a null
        // in either field, while equals accepts nulls.
        int textHash = this.text.hashCode() * 31;
        // static read; makes sure TextRangeUtils is initialized
        int marker = TextRangeUtils.initMarker;
        long selection = this.selection;
        // The selection is hashed as Long.hashCode does it, by XOR-ing its high and low 32 bits.
        return this.textClassification.hashCode() + ((int) (selection ^ (selection >>> 32)) + textHash) * 31;
    }

    @Override
    public final String toString() {
        // The packed selection is formatted with TextRangeUtils.rangeToString.
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRangeUtils.rangeToString(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
