/*
 * Tests how a typed numeric criterion is handled. isValidInput judges whole strings, parseInput
 * yields a NumericInputHolder of method and numbers or null, parseMethod maps an operator, and
 * parseNumericInput gives a value with its digits after the point.
 */
package com.belbeza.lucid.mobile.core.utils;

import com.belbeza.lucid.mobile.core.model.NumericInput;
import com.belbeza.lucid.mobile.core.model.NumericInputHolder;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NumericInputUtilsTest {

    @Test
    public void checksTypedCriterion() {
        for (String ok : new String[]{"5", "<5", ">= 2.5", "10 - 20", ".5"}) {
            assertTrue(ok, NumericInputUtils.isValidInput(ok));
        }
        // Null, empty, letters, a trailing point and a leading space all fail, so the whole string
        // is checked without trimming.
        for (String bad : new String[]{null, "", "abc", "5a", "5.", " 5"}) {
            assertFalse(bad, NumericInputUtils.isValidInput(bad));
        }
    }

    @Test
    public void parsesTypedCriterion() {
        assertEquals(NumericInputHolder.lt("5"), NumericInputUtils.parseInput("<5"));
        assertEquals(NumericInputHolder.lte("5"), NumericInputUtils.parseInput("<= 5"));
        assertEquals(NumericInputHolder.gt("5"), NumericInputUtils.parseInput("> 5"));
        assertEquals(NumericInputHolder.gte("2.5"), NumericInputUtils.parseInput(">=2.5"));
        assertEquals(NumericInputHolder.range("10", "20"), NumericInputUtils.parseInput("10 - 20"));
        assertEquals(NumericInputHolder.eq("5"), NumericInputUtils.parseInput("5"));
        // A number before the operator is dropped: "3<5" still parses as less than 5.
        assertEquals(NumericInputHolder.lt("5"), NumericInputUtils.parseInput("3<5"));
    }

    @Test
    public void refusesUnparseableCriterion() {
        // A bare "=" or a leading minus is not a recognised operator, so these give null rather
        // than an equal or negative criterion.
        assertNull(NumericInputUtils.parseInput("=5"));
        assertNull(NumericInputUtils.parseInput("-5"));
        assertNull(NumericInputUtils.parseInput("abc"));
        assertNull(NumericInputUtils.parseInput(""));
        // An unknown operator such as "<>" falls back to equal.
        assertEquals(NumericInputHolder.METHOD_EQ, NumericInputUtils.parseMethod("<>"));
    }

    @Test
    public void parsesNumberAndPrecision() {
        NumericInput decimal = NumericInputUtils.parseNumericInput("3.25");
        assertEquals(3.25, decimal.getValue(), 0);
        assertEquals(2, decimal.getPrecision());
        assertEquals(0, NumericInputUtils.parseNumericInput("7").getPrecision());
        NumericInput leadingPoint = NumericInputUtils.parseNumericInput(".5");
        assertEquals(0.5, leadingPoint.getValue(), 0);
        assertEquals(1, leadingPoint.getPrecision());
        // Unparseable or null text gives NaN rather than throwing.
        assertTrue(Double.isNaN(NumericInputUtils.parseNumericInput("abc").getValue()));
        assertTrue(Double.isNaN(NumericInputUtils.parseNumericInput(null).getValue()));
    }
}
