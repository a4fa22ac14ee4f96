package com.ralnoro.solstice.platform.application.common.internal.util;

/**
 * Utility class that provides string based services related to formatting
 */
public final class StringUtility {

    /**
     * Creates a formatted string that is meant to portray the state/value of a binary object using this order syntax
     * [, ][binaryObjectName]=[binaryObjectValue].
     *
     * @see StringUtility#toFormattedBinaryString(String, Object, boolean)
     * @param binaryObjectName
     *        The name of the attribute
     * @param binaryObjectValue
     *        The value of the attribute
     * @return The formatted string
     */
    public static String toFormattedBinaryString(final String binaryObjectName, final Object binaryObjectValue) {
        // Defaults to the comma-prefixed form used when several attributes are appended one after
        // another.
        return toFormattedBinaryString(binaryObjectName, binaryObjectValue, true);
    }

    /**
     * Creates a formatted string that is meant to portray the state/value of a binary object using this order syntax
     * [, ][binaryObjectName]=[binaryObjectValue].
     * <p>
     * A non-null value is wrapped in double quotes; the leading comma separator is only added when requested.
     *
     * @param attributeName
     *        The name of the attribute
     * @param attributeValue
     *        The value of the attribute
     * @param shouldAppendComma
     *        {@code true} provides standard comma separated formatting, otherwise plain
     * @return The formatted string
     */
    public static String toFormattedBinaryString(
            final String attributeName,
            final Object attributeValue,
            final boolean shouldAppendComma) {
        final String valueText = toFormattedValueString(attributeValue);

        // Only constant text forms the template. The name and value are passed as arguments, so a
        // percent sign in either is printed as is.
        String rightAreaString = "%s=%s"; //$NON-NLS-1$
        if (shouldAppendComma) {
            // Yields ", %s=%s". For name "name" and value x the result is , name="x"; without the
            // comma it is name="x".
            rightAreaString = String.format(", %s", rightAreaString); //$NON-NLS-1$
        }

        final String formattedString = String.format(rightAreaString, attributeName, valueText);
        return formattedString;
    }

    /**
     * Converts the specified Object into a text based formatted string that shows how the target is addressed.
     * <p>
     * This API helps to differentiate the value, such as the distinction between a null value and a valued string as
     * well as between strings with leading or trailing empty text and strings that are make of simply empty text.
     * </p>
     * <p>
     * The returned string for a non-null object is wrapped in double quotes.
     *
     * @param obj
     *        The object to convert
     * @return A String representation of the object
     */
    private static String toFormattedValueString(final Object obj) {
        final String text;
        if (obj == null) {
            // A null value prints as the bare word null, distinct from the string "null", which
            // prints quoted as "null".
            text = String.valueOf(obj);
        }
        else {
            // The quotes expose leading or trailing spaces and empty text, e.g. " a" prints as ""
            // a"" and empty text as "".
            text = String.format("\"%s\"", obj); //$NON-NLS-1$
        }
        return text;
    }

    /**
     * Prevents constructor access
     */
    private StringUtility() {
        super();
    }
}
