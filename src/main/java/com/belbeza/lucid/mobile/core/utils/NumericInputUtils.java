package com.belbeza.lucid.mobile.core.utils;

import com.belbeza.lucid.mobile.core.model.NumericInput;
import com.belbeza.lucid.mobile.core.model.NumericInputHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumericInputUtils {

    public static final String LOG_TAG = NumericInputUtils.class.getSimpleName();

    public static boolean isValidInput(String input) {
        L.d(LOG_TAG, "isValidInput: " + input);
        if (StringUtils.isNotEmpty(input)) {
            // matches() tests the whole string, so this rejects only input made entirely of other
            // characters. Mixed input such as "5a" is rejected by sPattern instead.
            if (input.matches(Patterns.INVALID_CHARS)) {
                return false;
            }

            // Input is not trimmed here, unlike parseInput, so surrounding spaces make this false.
            return sPattern.matcher(input).matches();
        }

        return false;
    }

    /**
     * Parse user input into a data structure that represents all methods of input:
     *
     * Equal: 5
     * Less Than: < 5 or <5
     * Less Than Equals: <= 5 or <=5
     * Greater Than: > 5 or >5
     * Greater Than Equals: >= 5 or >=5
     * Range: 10 - 20
     *
     * ...where 'equal' does not have an operator
     *
     */
    public static NumericInputHolder parseInput(String input) {
        L.d(LOG_TAG, "parseInput: " + input);
        if (StringUtils.isNotEmpty(input)) {
            input = input.trim();
            Matcher m = sPattern.matcher(input);
            if (m.matches()) {

                // Group 4 is always the last number. Groups 2 and 3 are the optional leading
                // number and operator. For example, "10 - 20" gives 10, "-", 20, and "<5" gives
                // null, "<", 5.
                String upper = m.group(4);

                if (m.group(1) == null) {
                    return NumericInputHolder.eq(upper);
                }

                // match numbers and operator e,g: ((\\d*\\.?\\d+)?\\s{0,1}([<>\\-=]{1,2})\\s{0,1})?(\\d*\\.?\\d+)

                String lower = m.group(2); // could be null
                String method = m.group(3);

                // A leading number is used only for ranges, so "3<5" becomes lt("5"). A range with
                // no lower number ("-5") returns null. Operators the pattern allows but parseMethod
                // does not know (e.g. "=", "<>") map to EQ, have no case here, and return null.
                switch (parseMethod(method)) {
                    case NumericInputHolder.METHOD_LT:
                        return NumericInputHolder.lt(upper);
                    case NumericInputHolder.METHOD_LTE:
                        return NumericInputHolder.lte(upper);
                    case NumericInputHolder.METHOD_GT:
                        return NumericInputHolder.gt(upper);
                    case NumericInputHolder.METHOD_GTE:
                        return NumericInputHolder.gte(upper);
                    case NumericInputHolder.METHOD_RANGE:
                        return lower == null ? null : NumericInputHolder.range(lower, upper);
                }
            }
        }

        return null;
    }

    /**
     * Null, empty or unknown symbols all give METHOD_EQ. Only the unknown case is logged.
     */
    public static byte parseMethod(String method) {
        L.d(LOG_TAG, "parseMethod: " + method);
        if (StringUtils.isNotEmpty(method)) {
            method = method.trim();

           if ("<".equals(method)) {
               return NumericInputHolder.METHOD_LT;
           } else if ("<=".equals(method)) {
               return NumericInputHolder.METHOD_LTE;
           } else if (">".equals(method)) {
               return NumericInputHolder.METHOD_GT;
           } else if (">=".equals(method)) {
               return NumericInputHolder.METHOD_GTE;
           } else if ("-".equalsIgnoreCase(method)) {
               return NumericInputHolder.METHOD_RANGE;
           } else {
               L.w(LOG_TAG, "unrecognised: " + method);
           }
        }
        return NumericInputHolder.METHOD_EQ;
    }

    private interface Patterns {
        /**
         * Numbers are unsigned and must end in a digit, so ".5" matches but "5." does not. The
         * operator is one or two of < > - =, with at most one space on each side.
         */
        String NUMERIC_INPUT = "((\\d*\\.?\\d+)?\\s{0,1}([<>\\-=]{1,2})\\s{0,1})?(\\d*\\.?\\d+)";
        String INVALID_CHARS = "[^\\s\\d\\.\\-<>=]+";
    }

    public static NumericInput parseNumericInput(String input) {
        L.d(LOG_TAG, "parseNumericInput: " + input);
        // NaN marks empty or unparseable input. Precision is the count of characters after the
        // point: "3.25" gives 2.
        double value = Double.NaN;
        int precision = 0;
        if (StringUtils.isNotEmpty(input)) {
            input = input.trim();
            try {
                value = Double.parseDouble(input);
                int index = input.indexOf(".");
                if (index >= 0) {
                    precision = input.length() - (index + 1);
                    if (precision < 0) {
                        precision = 0;
                    }
                }
            } catch (NumberFormatException nfe) {
                L.e(LOG_TAG, "exception parsing input: " + nfe.getMessage(), nfe);
            }
        }

        return new NumericInput(value, precision);
    }

    private static Pattern sPattern = Pattern.compile(Patterns.NUMERIC_INPUT);
}
