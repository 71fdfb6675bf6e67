/*
 * Stand-in for Material 3's TextFieldColors: the colours of a text field's parts in each state
 * (focused, unfocused, disabled, error) and its selection colours; it is a TextFieldColors (the
 * nine-colour form). The material text field stand-in shows a plain EditText and does not read
 * them.
 */
package unnamed

/**
 * Each colour is a raw Long here, where Material 3's TextFieldColors holds Color values; the super
 * call passes nine of these colours and a fixed 0 to TextFieldColors, and the rest are only kept
 * as this data class's fields.
 */
data class FieldColors(
    @JvmField val focusedTextColor: Long, @JvmField val unfocusedTextColor: Long,
    @JvmField val disabledTextColor: Long, @JvmField val errorTextColor: Long,
    @JvmField val focusedContainerColor: Long, @JvmField val unfocusedContainerColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val errorContainerColor: Long,
    @JvmField val cursorColor: Long, @JvmField val errorCursorColor: Long,
    @JvmField val selectionColors: SelectionColors?,
    @JvmField val focusedIndicatorColor: Long, @JvmField val unfocusedIndicatorColor: Long,
    @JvmField val disabledIndicatorColor: Long, @JvmField val errorIndicatorColor: Long,
    @JvmField val focusedLeadingIconColor: Long, @JvmField val unfocusedLeadingIconColor: Long,
    @JvmField val disabledLeadingIconColor: Long, @JvmField val errorLeadingIconColor: Long,
    @JvmField val focusedTrailingIconColor: Long, @JvmField val unfocusedTrailingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long, @JvmField val errorTrailingIconColor: Long,
    @JvmField val focusedLabelColor: Long, @JvmField val unfocusedLabelColor: Long,
    @JvmField val disabledLabelColor: Long, @JvmField val errorLabelColor: Long,
    @JvmField val focusedPlaceholderColor: Long, @JvmField val unfocusedPlaceholderColor: Long,
    @JvmField val disabledPlaceholderColor: Long, @JvmField val errorPlaceholderColor: Long,
    @JvmField val focusedSupportingTextColor: Long, @JvmField val unfocusedSupportingTextColor: Long,
    @JvmField val disabledSupportingTextColor: Long, @JvmField val errorSupportingTextColor: Long,
    @JvmField val focusedPrefixColor: Long, @JvmField val unfocusedPrefixColor: Long,
    @JvmField val disabledPrefixColor: Long, @JvmField val errorPrefixColor: Long,
    @JvmField val focusedSuffixColor: Long, @JvmField val unfocusedSuffixColor: Long,
    @JvmField val disabledSuffixColor: Long, @JvmField val errorSuffixColor: Long,
) : TextFieldColors(
    focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
    focusedIndicatorColor, unfocusedIndicatorColor, focusedLabelColor, unfocusedLabelColor, 0,
), ColorScheme
