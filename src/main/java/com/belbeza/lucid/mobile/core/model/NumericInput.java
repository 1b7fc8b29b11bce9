package com.belbeza.lucid.mobile.core.model;

/**
 * A parsed number and its precision, the count of digits after the point.
 */
public class NumericInput {

	public NumericInput(double value, int precision) {
		this.value = value;
		this.precision = precision;
	}

	public double getValue() {
		return value;
	}

	public int getPrecision() {
		return precision;
	}

	private final double value;
	private final int precision;
}
