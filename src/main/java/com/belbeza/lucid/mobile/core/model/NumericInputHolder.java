/*
 * Immutable value pairing an operator code with one or two decimal strings. The static factories
 * are the only way to build one: eq, lt, lte, gt and gte set just upper and leave lower null,
 * while range sets both. equals compares lower (null-aware), then method, then upper. toString
 * joins whichever parts are present, and getMethodString turns the code into its symbol.
 */
package com.belbeza.lucid.mobile.core.model;

public class NumericInputHolder {

	/**
	 * Single-value form: lower stays null, and toString then prints nothing for it.
	 */
	private NumericInputHolder(byte method, String upper) {
		this(method, null, upper);
	}

	private NumericInputHolder(byte method,  String lower, String upper) {
		this.method = method;
		this.lower = lower;
		this.upper = upper;
	}

	public String getLower() {
		return lower;
	}

	public String getUpper() {
		return upper;
	}

	public byte getMethod() {
		return method;
	}

	public String getMethodString() {
		return getMethodString(method);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof NumericInputHolder)) {
			return false;
		}
		NumericInputHolder that = (NumericInputHolder) obj;
		// Two null lowers match, but null against non-null does not.
		if (this.lower ==null && that.lower != null) {
			return false;
		}
		if (this.lower != null && !this.lower.equals(that.lower)) {
			return false;
		}
		if (this.method != that.method) {
			return false;
		}
        return this.upper.equals(that.upper);
    }

	@Override
	public String toString() {
		// A space follows each present part, so range("10","20") gives "10 - 20 " and eq("5")
		// gives "5 ", trailing space included.
		StringBuilder sb = new StringBuilder();
		if (lower != null) {
			sb.append(lower);
			sb.append(" ");
		}
		if (method != METHOD_EQ) {
			sb.append(getMethodString(method));
			sb.append(" ");
		}
		if (upper != null) {
			sb.append(upper);
			sb.append(" ");
		}
		return sb.toString();
	}

	public static NumericInputHolder eq(String num) {
		return new NumericInputHolder(METHOD_EQ, num);
	}

	public static NumericInputHolder lt(String num) {
		return new NumericInputHolder(METHOD_LT, num);
	}

	public static NumericInputHolder lte(String num) {
		return new NumericInputHolder(METHOD_LTE, num);
	}

	public static NumericInputHolder gt(String num) {
		return new NumericInputHolder(METHOD_GT, num);
	}

	public static NumericInputHolder gte(String num) {
		return new NumericInputHolder(METHOD_GTE, num);
	}

	public static NumericInputHolder range(String lower, String upper) {
		return new NumericInputHolder(METHOD_RANGE, lower, upper);
	}

	/**
	 * Unknown codes, like EQ, yield an empty string.
	 */
	public String getMethodString(int method) {
		switch (method) {
			case METHOD_EQ:
				return "";
			case METHOD_LT:
				return "<";
			case METHOD_LTE:
				return "<=";
			case METHOD_GT:
				return ">";
			case METHOD_GTE:
				return ">=";
			case METHOD_RANGE:
				return "-";
			default:
				return "";
		}
	}

	private final String lower;
	private final String upper;
	private final byte method;

	/**
	 * NumericScoreUtils.compareInput treats any code outside these six like EQ.
	 */
	public static final byte METHOD_EQ = 0x00;
	public static final byte METHOD_LT = 0x01;
	public static final byte METHOD_LTE = 0x02;
	public static final byte METHOD_GT = 0x03;
	public static final byte METHOD_GTE = 0x04;
	public static final byte METHOD_RANGE = 0x05;
}
