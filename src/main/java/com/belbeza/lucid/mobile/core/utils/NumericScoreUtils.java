/*
 * Decides whether a stored value or interval matches a query holder. The interval comes as two
 * decimal strings: `number` is its lower end and `minimum` its upper end. compareInput picks one
 * comparison by the holder's method code, and any unlisted code falls to the equality test. Every
 * string goes through new BigDecimal, so each must be a valid decimal or a NumberFormatException
 * is thrown. Most tests first round the query bound to the stored end's scale with HALF_UP.
 */
package com.belbeza.lucid.mobile.core.utils;

import com.belbeza.lucid.mobile.core.model.NumericInputHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumericScoreUtils {
    public static boolean compareInput(String number, String minimum, NumericInputHolder annotation) {
        boolean keep = false;
        // The default label comes first, but switch matching does not depend on order: only codes
        // with no case reach it.
        switch (annotation.getMethod()) {
            default:
                keep = compareInputMethodEq(number, minimum, annotation);
                break;
            case NumericInputHolder.METHOD_LT:
                keep = compareInputMethodLt(number, minimum, annotation);
                break;
            case NumericInputHolder.METHOD_LTE:
                keep = compareInputMethodLte(number, minimum, annotation);
                break;
            case NumericInputHolder.METHOD_GT:
                keep = compareInputMethodGt(number, minimum, annotation);
                break;
            case NumericInputHolder.METHOD_GTE:
                keep = compareInputMethodGte(number, minimum, annotation);
                break;
            case NumericInputHolder.METHOD_RANGE:
                keep = compareInputMethodRange(number, minimum, annotation);
                break;
        }

        return keep;
    }

    private static boolean compareInputMethodEq(String number, String minimum, NumericInputHolder annotation) {
        // No rescaling here, and compareTo ignores scale. Interval 3 to 7 with query 5.0 matches
        // because 3 <= 5.0 <= 7.
        BigDecimal input = new BigDecimal(annotation.getUpper());
        BigDecimal min = new BigDecimal(number);
        BigDecimal max = new BigDecimal(minimum);
        return min.compareTo(input) <= 0 && max.compareTo(input) >= 0;
    }

    private static boolean compareInputMethodLt(String number, String minimum, NumericInputHolder annotation) {
        BigDecimal max = new BigDecimal(minimum);
        BigDecimal input = new BigDecimal(annotation.getUpper());
        // Rounding to the stored scale can erase a gap. Stored upper end 2.5 with query "< 2.46":
        // the query rounds to 2.5, so 2.5 < 2.5 is false.
        input = input.setScale(max.scale(), RoundingMode.HALF_UP);
        return max.compareTo(input) < 0;
    }

    private static boolean compareInputMethodLte(String number, String minimum, NumericInputHolder annotation) {
        BigDecimal max = new BigDecimal(minimum);
        BigDecimal input = new BigDecimal(annotation.getUpper());
        input = input.setScale(max.scale(), RoundingMode.HALF_UP);
        return max.compareTo(input) <= 0;
    }

    private static boolean compareInputMethodGt(String number, String minimum, NumericInputHolder annotation) {
        BigDecimal min = new BigDecimal(number);
        BigDecimal input = new BigDecimal(annotation.getUpper());
        // Stored lower end 10 (scale 0) with query "> 9.96": the query rounds to 10, and 10 > 10
        // fails.
        input = input.setScale(min.scale(), RoundingMode.HALF_UP);
        return min.compareTo(input) > 0;
    }

    private static boolean compareInputMethodGte(String number, String minimum, NumericInputHolder annotation) {
        BigDecimal min = new BigDecimal(number);
        BigDecimal input = new BigDecimal(annotation.getUpper());
        input = input.setScale(min.scale(), RoundingMode.HALF_UP);
        return min.compareTo(input) >= 0;
    }

    private static boolean compareInputMethodRange(String number, String minimum, NumericInputHolder annotation) {
        BigDecimal min = new BigDecimal(number);
        BigDecimal max = new BigDecimal(minimum);
        BigDecimal lower = new BigDecimal(annotation.getLower());
        BigDecimal upper = new BigDecimal(annotation.getUpper());
        // Each query bound takes the scale of the stored end it will mostly be compared with.
        lower = lower.setScale(min.scale(), BigDecimal.ROUND_HALF_UP);
        upper = upper.setScale(max.scale(), BigDecimal.ROUND_HALF_UP);

        // Taken together, the four tests return true whenever the two intervals overlap, as long
        // as each has lower <= upper. Stored 10 to 20 with query 15-30 hits the first test; query
        // 25-30 fails all four.
        if (min.compareTo(lower) <=  0 && max.compareTo(lower) >= 0) {
            // lower bound within input
            return true;
        } else if (lower.compareTo(min) <= 0 && upper.compareTo(min) >= 0) {
            // input start within range
            return true;
        } else if (lower.compareTo(min) <= 0 && upper.compareTo(max) >= 0) {
            // input within range
            return true;
        } else if (min.compareTo(lower) <= 0 && max.compareTo(upper) >= 0) {
            // input wraps range
            return true;
        }
        // Reached only when the query lies wholly above or wholly below the stored interval.
        return false;
    }
}
