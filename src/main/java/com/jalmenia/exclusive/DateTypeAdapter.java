/*
 * Gson adapter that turns JSON strings into java.util.Date and back. Reading tries a chain of
 * DateFormat instances in order and then an ISO parser; writing always uses the first format.
 * FACTORY hands out a fresh adapter only when the raw type is exactly Date and returns null
 * otherwise, so subclasses of Date are not handled here. Parsing and writing are synchronized
 * because DateFormat instances keep mutable state.
 */
package com.jalmenia.exclusive;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Date.class) {
                return (TypeAdapter<T>) new DateTypeAdapter();
            }
            return null;
        }
    };
    private final List<DateFormat> dateFormats = new ArrayList();

    public DateTypeAdapter() {
        Locale locale = Locale.US;
        // The US-locale format goes first and is the one write uses, so output doesn't change with
        // the device locale.
        this.dateFormats.add(DateFormat.getDateTimeInstance(2, 2, locale));
        // The default-locale format is skipped when the default locale is US, which would only
        // repeat the first format.
        if (!Locale.getDefault().equals(locale)) {
            this.dateFormats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (JavaVersion.e()) {
            this.dateFormats.add(DateFormatProvider.getDateTimeFormat(2, 2));
        }
    }

    private synchronized Date parseDate(String json) {
        // Formats are tried in list order; the first one that parses wins, and a ParseException
        // moves on to the next.
        for (DateFormat dateFormat : this.dateFormats) {
            try {
                return dateFormat.parse(json);
            } catch (ParseException ignored) {
            }
        }
        try {
            // Last resort, starting at position 0; if this also fails, the raw text is wrapped in
            // a JsonSyntaxException.
            return IsoDateParser.parse(json, new ParsePosition(0));
        } catch (ParseException e) {
            throw new JsonSyntaxException(json, e);
        }
    }

    @Override
    public Date read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null Date and is never passed to parseDate.
        if (jsonReader.H0() == JsonToken.NULL) {
            jsonReader.n0();
            return null;
        }
        return parseDate(jsonReader.r0());
    }

    @Override
    public synchronized void write(JsonWriter jsonWriter, Date date) throws IOException {
        if (date == null) {
            jsonWriter.R();
        } else {
            // Always formats with the US-locale format added first in the constructor.
            jsonWriter.O0(this.dateFormats.get(0).format(date));
        }
    }
}
