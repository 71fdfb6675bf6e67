/*
 * Holds eight ComposableContent constants built once when the class loads (read by the expense
 * claim form under their short names a to h), and converts an editor value into the Android
 * ExtractedText form that input methods read.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class EditorConstants {
    public static final ComposableContent descriptorA;
    public static final ComposableContent descriptorB;
    public static final ComposableContent descriptorC;
    public static final ComposableContent descriptorD;
    public static final ComposableContent descriptorE;
    public static final ComposableContent descriptorF;
    public static final ComposableContent descriptorG;
    public static final ComposableContent descriptorH;

    static {
        descriptorA = new ComposableContent(-2026790157, false, new ByteCodecA((byte) 23));
        descriptorB = new ComposableContent(1231060562, false, new ByteCodecA((byte) 24));
        descriptorC = new ComposableContent(-355414298, false, new ActionLambda((byte) 12));
        descriptorD = new ComposableContent(331086923, false, new ActionLambda((byte) 13));
        descriptorE = new ComposableContent(571948589, false, new ByteCodecA((byte) 25));
        descriptorF = new ComposableContent(1460570968, false, new ActionLambda((byte) 14));
        descriptorG = new ComposableContent(1180143028, false, new ActionLambda((byte) 15));
        descriptorH = new ComposableContent(1815599213, false, new ActionLambda((byte) 16));
    }

    public static final ComposableContent a = descriptorA, b = descriptorB, c = descriptorC, d = descriptorD,
            e = descriptorE, f = descriptorF, g = descriptorG, h = descriptorH;

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        extractedText.text = annotatedString.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = annotatedString.text.length();
        // A partialStartOffset of -1 tells the input method that text is the whole content rather
        // than a changed slice, so startOffset 0 and the full length describe all of it.
        extractedText.partialStartOffset = -1;
        // The selection is packed into one long; TextRanges splits it back into its start and end
        // offsets.
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRanges.getStart(j);
        extractedText.selectionEnd = TextRanges.getEnd(j);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no line
        // break; for example "a\nb" gives flags 0.
        extractedText.flags = !StringUtils.contains(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
