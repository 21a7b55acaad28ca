/*
 * Holds one Boolean, Number or String and converts it on demand to primitive, string or big-number
 * forms; a Character is stored as a one-character String. Numeric getters use a stored number
 * directly and otherwise parse the string form. So a stored "42" gives 42 from getAsInt, while a
 * stored Boolean makes it throw NumberFormatException. equals and hashCode compare numbers by
 * value rather than by boxed type.
 */
package com.jalmenia.exclusive;

import com.google.gson.internal.LazilyParsedNumber;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class ScalarValue extends ValueNode {

    private final Object value;

    public ScalarValue(Boolean bool) {
        this.value = ValueChecks.checkNotNull(bool);
    }

    public ScalarValue(Number number) {
        this.value = ValueChecks.checkNotNull(number);
    }

    public ScalarValue(String string) {
        this.value = ValueChecks.checkNotNull(string);
    }

    public ScalarValue(Character c) {
        this.value = ValueChecks.checkNotNull(c).toString();
    }

    @Override
    public ScalarValue copy() {
        // The value is final and set only in a constructor, so the instance serves as its own
        // copy.
        return this;
    }

    /**
     * Convenience method to check if a primitive value is a boolean.
     *
     * @return true if this value is a boolean; false otherwise.
     */
    public boolean isBoolean() {
        return value instanceof Boolean;
    }

    /**
     * Convenience method to check if a primitive value is a number.
     *
     * @return true if this value is a number; false otherwise.
     */
    public boolean isNumber() {
        return value instanceof Number;
    }

    /**
     * Convenience method to check if a primitive value is a string.
     *
     * @return true if this value is a string; false otherwise.
     */
    public boolean isString() {
        return value instanceof String;
    }

    @Override
    public char getAsChar() {
        // Takes the first character of the string form, so an empty string throws
        // StringIndexOutOfBoundsException.
        return getAsString().charAt(0);
    }

    @Override
    public double getAsDouble() {
        return isNumber() ? getAsNumber().doubleValue() :
            Double.parseDouble(getAsString());
    }

    @Override
    public float getAsFloat() {
        return isNumber() ? getAsNumber().floatValue() :
            Float.parseFloat(getAsString());
    }

    @Override
    public int getAsInt() {
        return isNumber() ? getAsNumber().intValue() :
            Integer.parseInt(getAsString());
    }

    @Override
    public long getAsLong() {
        return isNumber() ? getAsNumber().longValue() :
            Long.parseLong(getAsString());
    }

    @Override
    public Number getAsNumber() {
        // A String is wrapped in Gson's LazilyParsedNumber, which parses only when a numeric value
        // is requested, so a non-numeric string fails then rather than here.
        return value instanceof String ? new LazilyParsedNumber((String) value) : (Number) value;
    }

    @Override
    public short getAsShort() {
        return isNumber() ? getAsNumber().shortValue() :
            Short.parseShort(getAsString());
    }

    @Override
    public String getAsString() {
        if (isNumber()) {
            return getAsNumber().toString();
        }
        // Numbers go through toString(), so Integer 5 yields "5" while Double 5.0 yields "5.0".
        return isBoolean() ?  ((Boolean)value).toString() : (String) value;
    }

    @Override
    public BigDecimal getAsBigDecimal() {
        // Parses the toString() form, so Integer 7 becomes 7 and a Boolean value throws
        // NumberFormatException.
        return value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
    }

    @Override
    public BigInteger getAsBigInteger() {
        return value instanceof BigInteger ? (BigInteger) value : new BigInteger(value.toString());
    }

    @Override
    public boolean getAsBoolean() {
        // Anything other than a Boolean goes through Boolean.parseBoolean, so "TRUE" gives true
        // and any other text, or a number such as 1, gives false.
        return isBoolean() ? (Boolean) value : Boolean.parseBoolean(getAsString());
    }

    @Override
    public byte getAsByte() {
        return isNumber() ? getAsNumber().byteValue() : Byte.parseByte(getAsString());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }

        ScalarValue bean = (ScalarValue) obj;
        if (value == null) {
            if (bean.value != null) {
                return false;
            }
        } else if (isIntegral(this) && isIntegral(bean)) {
            // When both sides are integral they compare as longs, so Integer 1 equals Long 1L.
            return getAsNumber().longValue() == bean.getAsNumber().longValue();
        } else if (value instanceof Number && bean.value instanceof Number) {
            // Other pairs of numbers compare as doubles, so Integer 1 equals Double 1.0; a String
            // "1" never equals the number 1 because it falls through to the plain equals below.
            double a = getAsNumber().doubleValue();
            double b = bean.getAsNumber().doubleValue();
            // Two NaN values count as equal.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        } else {
            return value.equals(bean.value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        } else if (isIntegral(this)) {
            long l = getAsNumber().longValue();
            // Folds the 64 bits into 32 by XOR of the two halves, so Integer 1 and Long 1L hash
            // the same.
            return (int) (l ^ (l >>> 32));
        } else if (value instanceof Number) {
            long l = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (l ^ (l >>> 32));
        }
        return value.hashCode();
    }

    private static boolean isIntegral(ScalarValue primitive) {
        // Only BigInteger, Long, Integer, Short and Byte count as integral; BigDecimal, Double,
        // Float and LazilyParsedNumber take the double path.
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            return number instanceof BigInteger
                || number instanceof Long
                || number instanceof Integer
                || number instanceof Short
                || number instanceof Byte;
        }
        return false;
    }
}
