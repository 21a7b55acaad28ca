/*
 * Decodes an 84-bit GS1 DataBar Expanded layout holding a compressed GTIN, a 20-bit weight and a
 * 16-bit date into a readable string with bracketed application identifiers. getInformation writes
 * the GTIN from bit 8, the weight from bit 48 and the date from bit 68, in that order.
 * appendWeight and getWeightRemainder split a weight value into the identifier's last digit and
 * the remaining five digits.
 */
package com.jalmenia.exclusive;

import com.google.zxing.NotFoundException;

public final class Gs1WeightDateDecoder extends WeightFieldDecoder {

    private static final int AI_OFFSET = 8;
    private static final int WEIGHT_BITS = 20;
    private static final int DATE_BITS = 16;
    private final String dateAi;
    private final String weightAi;

    public Gs1WeightDateDecoder(EncoderConfig encoderConfig,String weightAi, String dateAi) {
        super(encoderConfig);
        this.dateAi = dateAi;
        this.weightAi = weightAi;
    }

    private void appendDate(StringBuilder buf, int offset) {
        int dateCode = getGeneralDecoder().extractNumericValue(offset, DATE_BITS);
        // A date code of 38400 writes nothing, neither the identifier nor any digits.
        if (dateCode == 38400) {
            return;
        }
        buf.append('(');
        buf.append(dateAi);
        buf.append(')');
        // The code packs (year*12 + month-1)*32 + day. For example, 5000 gives day 8, then 156
        // gives month 1 and year 13, written as 130108.
        int day = dateCode % 32;
        dateCode /= 32;
        int month = dateCode % 12 + 1;
        int year = dateCode / 12;
        if (year / 10 == 0) {
            buf.append('0');
        }
        buf.append(year);
        if (month / 10 == 0) {
            buf.append('0');
        }
        buf.append(month);
        if (day / 10 == 0) {
            buf.append('0');
        }
        buf.append(day);
    }

    @Override
    public String getInformation() throws NotFoundException {
        // Any other size is not this layout, so the decoder reports not found.
        if (getEncoderConfig().getSize() != 84) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buf = new StringBuilder();
        encodeCompressedGtin(buf, AI_OFFSET);
        encodeCompressedWeight(buf, 48, WEIGHT_BITS);
        appendDate(buf, 68);

        return buf.toString();
    }

    @Override
    public void appendWeight(StringBuilder buf, int lastAIdigit) {
        buf.append('(');
        buf.append(weightAi);
        // Digits above the last five become the identifier's final digit. For example, 312345
        // appends 3, and getWeightRemainder returns 12345.
        buf.append(lastAIdigit / 100000);
        buf.append(')');
    }

    @Override
    public int getWeightRemainder(int lastAIdigit) {
        return lastAIdigit % 100000;
    }

}
