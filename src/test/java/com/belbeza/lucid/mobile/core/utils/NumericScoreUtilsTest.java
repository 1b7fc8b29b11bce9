/*
 * Tests how a criterion prints and compares, and how compareInput matches a stored interval, given
 * as low and high strings, against it.
 */
package com.belbeza.lucid.mobile.core.utils;

import com.belbeza.lucid.mobile.core.model.NumericInputHolder;

import org.junit.Test;

import static com.belbeza.lucid.mobile.core.utils.NumericScoreUtils.compareInput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class NumericScoreUtilsTest {

    @Test
    public void showsAndComparesCriterion() {
        // toString puts the operator before the number, omits it for equal, and always ends with a
        // space.
        assertEquals("10 - 20 ", NumericInputHolder.range("10", "20").toString());
        assertEquals("<= 5 ", NumericInputHolder.lte("5").toString());
        assertEquals("5 ", NumericInputHolder.eq("5").toString());
        assertNotEquals(NumericInputHolder.range("10", "20"), NumericInputHolder.range("11", "20"));
    }

    @Test
    public void equalKeepsClosedInterval() {
        // Equal passes when the number lies in the closed interval: 2 and 5 are both inside [2,
        // 5], 6 is not.
        assertTrue(compareInput("2", "5", NumericInputHolder.eq("2")));
        assertTrue(compareInput("2", "5", NumericInputHolder.eq("5")));
        assertFalse(compareInput("2", "5", NumericInputHolder.eq("6")));
    }

    @Test
    public void lessThanTestsHighEnd() {
        assertFalse(compareInput("2", "5", NumericInputHolder.lt("5")));
        assertTrue(compareInput("2", "5", NumericInputHolder.lte("5")));
        // Though 4 is below 4.4, less than 4.4 fails on [2, 4], while 4.6 passes.
        assertFalse(compareInput("2", "4", NumericInputHolder.lt("4.4")));
        assertTrue(compareInput("2", "4", NumericInputHolder.lt("4.6")));
    }

    @Test
    public void greaterThanTestsLowEnd() {
        // Greater than tests the low end: 2 is not above 2 but meets greater-or-equal.
        assertFalse(compareInput("2", "5", NumericInputHolder.gt("2")));
        assertTrue(compareInput("2", "5", NumericInputHolder.gte("2")));
    }

    @Test
    public void rangeKeepsAnySharedPoint() {
        NumericInputHolder range = NumericInputHolder.range("3", "5");
        // A range matches any interval sharing a point with [3, 5], even a touching end at 3 or
        // the single point 4; [6, 8] shares none.
        assertTrue(compareInput("4", "8", range));
        assertTrue(compareInput("1", "3", range));
        assertTrue(compareInput("4", "4", range));
        assertTrue(compareInput("1", "9", range));
        assertFalse(compareInput("6", "8", range));
    }
}
