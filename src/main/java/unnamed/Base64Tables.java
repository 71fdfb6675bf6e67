/*
 * Holds the UTF-8 bytes of the standard Base64 alphabet, built when the class loads. Index i gives
 * the character for the 6-bit value i.
 */
package unnamed;

public abstract class Base64Tables {

  public static final byte[] STANDARD_ALPHABET;

  static {
    // Loads the charset holder before encoding
    DefaultCharset charset = DefaultCharset.INSTANCE;
    STANDARD_ALPHABET = LabelledEdge.encodeUtf8(
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
    ).bytes;
    // The URL-safe alphabet is encoded but not kept
    LabelledEdge.encodeUtf8(
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
    );
  }

}
